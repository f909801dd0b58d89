/*
 * Two adjacent icon ids, 2131623936 and 2131623937, in non-final static fields.
 */
package app.res.layout;

/**
 * 密码图标id
 */
public abstract class PasswordIconIds {

    public static int app_ic_password_hide = 2131623936;
    public static int app_ic_password_show = 2131623937;

}
