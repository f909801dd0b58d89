// Stand-in for the app's server: accounts (register, login with the MD5 password, code by e-mail, forgotten
// password, profile edit), kept in memory.
package server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

class Accounts {

    static class Account {
        String uid;
        String email;
        String password;
        String userName = "";
        String birthday = "";
        int age;
        int sex;
        int labourNum;
        int isEdit;
        double height;
        double initWeight;
    }

    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AppServer server;

    Accounts(AppServer server) {
        this.server = server;
        server.route("common/sendEmail", this::sendEmail);
        server.route("user/register", this::register);
        server.route("user/login", this::login);
        server.route("user/forgetPassword", this::forgetPassword);
        server.route("user/edit", this::edit);
    }

    /** A new account; a uid sent in the header (the local profile's) is kept, then no uid is returned. */
    private Object register(AppServer.Request request) throws AppServer.Refused {
        String email = request.field("email");
        if (byEmail.containsKey(email)) {
            throw new AppServer.Refused("Emailregistered");
        }
        Account account = new Account();
        account.email = email;
        account.password = request.field("password");
        String localUid = request.header("uid");
        boolean keepUid = !localUid.isEmpty() && find(localUid) == null;
        account.uid = keepUid ? localUid : UUID.randomUUID().toString().replace("-", "");
        byEmail.put(email, account);
        Map<String, Object> data = new HashMap<>();
        if (!keepUid) {
            data.put("uid", account.uid);
        }
        return data;
    }

    private Object login(AppServer.Request request) throws AppServer.Refused {
        Account account = registered(request.field("email"));
        if (!account.password.equalsIgnoreCase(request.field("password"))) {
            throw new AppServer.Refused("Passworderror");
        }
        return profile(account);
    }

    /** Creates a 6-digit code and mails it; msgCode 1 (forgotten password) needs a registered e-mail. */
    private Object sendEmail(AppServer.Request request) throws AppServer.Refused {
        String email = request.field("email");
        if ("1".equals(request.field("msgCode"))) {
            registered(email);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(email, code);
        server.mail(email, "verification code " + code);
        return new HashMap<>();
    }

    private Object forgetPassword(AppServer.Request request) throws AppServer.Refused {
        String email = request.field("email");
        Account account = registered(email);
        String password = request.field("newPassword");
        if (!password.equals(request.field("confirmPassword"))) {
            throw new AppServer.Refused("Twoinputpassword");
        }
        String code = codes.get(email);
        if (code == null || !code.equals(request.field("code"))) {
            throw new AppServer.Refused("Verificationcodeerror");
        }
        codes.remove(email);
        account.password = password;
        return new HashMap<>();
    }

    /** Saves the profile fields sent (by the uid field or header); the profile counts as edited. */
    private Object edit(AppServer.Request request) throws AppServer.Refused {
        String uid = request.field("uid");
        Account account = find(uid.isEmpty() ? request.header("uid") : uid);
        if (account == null) {
            throw new AppServer.Refused("Emailnotregistered");
        }
        account.userName = orKeep(request.field("userName"), account.userName);
        account.birthday = orKeep(request.field("birthday"), account.birthday);
        account.age = (int) number(request.field("age"), account.age);
        account.sex = (int) number(request.field("sex"), account.sex);
        account.labourNum = (int) number(request.field("labourNum"), account.labourNum);
        account.height = number(request.field("height"), account.height);
        account.initWeight = number(request.field("initWeight"), account.initWeight);
        account.isEdit = 1;
        return profile(account);
    }

    private Account registered(String email) throws AppServer.Refused {
        Account account = byEmail.get(email);
        if (account == null) {
            throw new AppServer.Refused("Emailnotregistered");
        }
        return account;
    }

    Account find(String uid) {
        for (Account account : byEmail.values()) {
            if (account.uid.equals(uid)) {
                return account;
            }
        }
        return null;
    }

    private static String orKeep(String value, String kept) {
        return value.isEmpty() ? kept : value;
    }

    private static double number(String value, double kept) {
        try {
            return value.isEmpty() ? kept : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return kept;
        }
    }

    /** The profile in the shape of the app's UserInModel. */
    private static Map<String, Object> profile(Account account) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("age", account.age);
        profile.put("birthday", account.birthday);
        profile.put("email", account.email);
        profile.put("height", account.height);
        profile.put("initWeight", account.initWeight);
        profile.put("labourNum", account.labourNum);
        profile.put("isEdit", account.isEdit);
        profile.put("sex", account.sex);
        profile.put("uid", account.uid);
        profile.put("userName", account.userName);
        return profile;
    }
}
