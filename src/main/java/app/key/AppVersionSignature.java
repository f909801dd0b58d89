/*
 * Derives a Key from the app's version code and caches it per package name in a shared concurrent
 * map, so each package keeps one Key for the life of the process; getSignature reads the cache and
 * falls back to createSignature.
 */
package app.key;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import key.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 *  app版本对应的签名
 */
public abstract class AppVersionSignature {
    public static final ConcurrentMap<String, Key> keysByPackage = new ConcurrentHashMap<>();

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            new StringBuilder().append("Cannot resolve info for").append(context.getPackageName());
            return null;
        }
    }

    // 没有包信息时使用随机值
    public static String versionOf(PackageInfo info) {
        return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
    }

    public static Key getSignature(Context context) {
        String packageName = context.getPackageName();
        Key signature = keysByPackage.get(packageName);
        if (signature == null) {
            signature = createSignature(context);
            // Two threads may both build a key; putIfAbsent keeps the first one stored and the
            // other caller returns that one, so both share a single instance.
            Key existing = keysByPackage.putIfAbsent(packageName, signature);
            if (existing != null) {
                signature = existing;
            }
        }
        return signature;
    }

    public static Key createSignature(Context context) {
        String versionCode = versionOf(getPackageInfo(context));
        return new ObjectKey(versionCode);
    }
}
