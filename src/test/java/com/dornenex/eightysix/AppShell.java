package com.dornenex.eightysix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dornenex.common.net.NetworkSettings;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import kitchen.KitchenScale;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import server.AppServer;

/**
 * The phone: runs the app from its launcher under Robolectric, reads one action a line from standard input
 * (screen, tap, type, scroll, back, wait, shot, scale, quit), prints what the screen shows, follows the activities the app
 * starts and hands their results back, allows the permissions it asks for, and plays the camera (scan: a code seen)
 * and the image picker app (pick: the image file chosen). Run by ./start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShell {
    private final Deque<Screen> stack = new ArrayDeque<>();
    private final PrintStream out = System.out;
    private Toast shownToast;
    /** What the app asked another app to pick (answered by pick), and the permission request last answered. */
    private ShadowActivity.IntentForResult picking;
    private ShadowActivity.PermissionsRequest answered;
    private KitchenScale scale;

    /** One activity on the stack, with the request code its starter waits on (-1: none). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** Starts the server stand-in on this machine, points the app's settings at it, then the app. */
    public static void main(String[] args) throws Exception {
        Path mailbox = Paths.get("target", "mailbox.txt");
        AppServer server = new AppServer(0, mailbox).start();
        System.setProperty(NetworkSettings.SERVER_URL, server.baseUrl());
        if (System.getProperty(NetworkSettings.AES_KEY) == null) {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            System.setProperty(NetworkSettings.AES_KEY, Base64.getEncoder().encodeToString(key));
        }
        System.out.println("server " + server.baseUrl() + " (mail goes to " + mailbox + ")");
        Result result = JUnitCore.runClasses(AppShell.class);
        result.getFailures().forEach(failure -> System.out.println("! " + failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        scale = new KitchenScale(RuntimeEnvironment.getApplication());
        open(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name), -1);
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                if (!act(words)) break;
            } catch (Exception e) {
                out.println("! " + e);
            }
            settle();
        }
        out.println("bye");
    }

    private boolean act(String[] words) throws Exception {
        Activity activity = stack.peek().activity();
        switch (words[0]) {
            case "screen": print(activity); break;
            case "tap": click(activity, line(words, 1)); break;
            case "hold": hold(activity, line(words, 1)); break;
            case "type": type(field(find(window(activity), words[1])), words.length > 2 ? words[2] : ""); break;
            case "scroll": scroll(activity, words[1]); break;
            case "back": if (dialog() != null) dialog().onBackPressed(); else activity.onBackPressed(); break;
            case "wait": pass(Long.parseLong(words[1])); break;
            case "shot": shot(activity, words[1]); break;
            case "scan": camera(window(activity)).see(line(words, 1)); break;
            case "pick": pick(activity, line(words, 1)); break;
            case "scale": scale.weigh(Double.parseDouble(words[1])); break;
            case "quit": return false;
            case "": break;
            default: out.println("? screen | tap <id|text|class> | hold <id|text> | type <id> <text> | scroll <id> | back | wait <ms> | shot <file.png> | scale <grams> | scan <code> | pick <image file> | quit");
        }
        return true;
    }

    private static String line(String[] words, int from) {
        return String.join(" ", java.util.Arrays.copyOfRange(words, from, words.length));
    }

    /** Time passes: the clock and the main looper move on while background threads work for real. */
    private void pass(long millis) throws Exception {
        for (long done = 0; done < millis; done += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            settle();
        }
    }

    /** Runs what is due, then follows started and finished activities until the screen holds still. */
    private void settle() throws Exception {
        for (boolean moved = true; moved && !stack.isEmpty(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            moved = false;
            ShadowActivity.IntentForResult next = shadowOf(stack.peek().activity()).getNextStartedActivityForResult();
            if (next != null) {
                open(next.intent, next.requestCode);
                moved = true;
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(stack.peek().activity()).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                allow(stack.peek().activity(), answered = asked);
                moved = true;
            }
            for (Screen screen : stack.toArray(new Screen[0])) {
                if (screen.activity().isFinishing()) {
                    close(screen);
                    moved = true;
                }
            }
        }
        if (ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    private void open(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException | NullPointerException e) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) return;
            out.println("-> started " + intent + (intent.getComponent() == null ? " (another app)" : " (not in this build)"));
            if (intent.getComponent() == null && requestCode >= 0) picking = new ShadowActivity.IntentForResult(intent, requestCode, null);
            return;
        }
        if (!stack.isEmpty()) stack.peek().controller.pause().stop();
        turn(intent.getComponent());
        stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), requestCode));
        out.println("-> " + type.getName());
    }

    /** A finished activity leaves the stack; when it was on top, the one below gets its result and comes back. */
    private void close(Screen done) {
        boolean top = stack.peek() == done;
        stack.remove(done);
        ShadowActivity shadow = shadowOf(done.activity());
        if (top) done.controller.pause().stop();
        done.controller.destroy();
        out.println("<- " + done.activity().getClass().getName() + " finished");
        Screen back = stack.peek();
        if (back == null || !top) return;
        if (done.requestCode >= 0) {
            Intent request = new Intent().setComponent(done.activity().getComponentName());
            shadowOf(back.activity()).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        }
        turn(back.activity().getComponentName());
        back.controller.restart().resume();
        out.println("-> " + back.activity().getClass().getName());
    }

    /** The phone turns to the orientation the activity asks for in the manifest. */
    private static void turn(ComponentName activity) {
        try {
            int orientation = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(activity, 0).screenOrientation;
            RuntimeEnvironment.setQualifiers(orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "+land" : "+port");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            RuntimeEnvironment.setQualifiers("+port");
        }
    }

    private void print(Activity activity) {
        out.println("activity " + activity.getClass().getName());
        print(activity.findViewById(android.R.id.content), "");
        if (dialog() != null) {
            out.println("dialog");
            print(dialog().findViewById(android.R.id.content), "");
        }
        if (popup() != null) {
            out.println("popup");
            print(popup().getContentView(), "");
        }
    }

    /** The pop-up window showing over the activity, if any. */
    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** The dialog showing over the activity, if any. */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The window on top, where a finger lands: a showing pop-up's or dialog's, else the activity's. */
    private static View window(Activity activity) {
        if (popup() != null) return popup().getContentView();
        return dialog() != null ? dialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder row = new StringBuilder();
        boolean named = false;
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                row.append(view.getResources().getResourceEntryName(view.getId())).append(' ');
                named = true;
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) row.append('"').append(text.getText()).append("\" ");
            else if (text.getHint() != null) row.append("hint \"").append(text.getHint()).append("\" ");
        }
        if (view instanceof WebView) row.append("page \"").append(shadowOf((WebView) view).getLastLoadedUrl()).append("\" ");
        if (view instanceof Checkable) row.append(((Checkable) view).isChecked() ? "checked " : "unchecked ");
        if (view.isSelected()) row.append("selected ");
        if (!view.isEnabled()) row.append("disabled ");
        if (!named && row.length() == 0 && view.hasOnClickListeners()) row.append("(tap ").append(view.getClass().getSimpleName()).append(") ");
        if (row.length() > 0) out.println(indent + view.getClass().getSimpleName() + " " + row.toString().trim());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private void click(Activity activity, String target) {
        View view = find(window(activity), target);
        if (view == null) throw new IllegalArgumentException("nothing shows " + target);
        // The finger's touch goes to the clickable view under it.
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** A long press: on a row's text it lands on the row. */
    private void hold(Activity activity, String target) {
        View view = find(window(activity), target);
        if (view == null) throw new IllegalArgumentException("nothing shows " + target);
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
    }

    /** A finger in the field first (it takes the focus), then the keys. */
    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    /** The phone allows what the app asks for. */
    private void allow(Activity activity, ShadowActivity.PermissionsRequest asked) {
        shadowOf(activity).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        out.println("permission " + String.join(", ", asked.requestedPermissions) + " allowed");
    }

    /** The camera's view on screen. */
    private static QRCodeView camera(View root) {
        if (root instanceof QRCodeView) return (QRCodeView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                QRCodeView found = camera(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The picker app answers with the image file a person chose. */
    private void pick(Activity activity, String file) {
        if (picking == null) throw new IllegalStateException("no app was asked to pick");
        Intent data = new Intent().setData(Uri.fromFile(new File(file).getAbsoluteFile()));
        shadowOf(activity).receiveResult(picking.intent, Activity.RESULT_OK, data);
        picking = null;
    }

    /** The text field itself, or the first one inside a view that frames it. */
    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls a view to its end, as a finger reading down to the last line would. */
    private void scroll(Activity activity, String target) {
        View view = find(window(activity), target);
        if (view == null) throw new IllegalArgumentException("nothing shows " + target);
        view.scrollBy(0, 1 << 20);
    }

    /** A view by its id name (the first one showing), else the first visible view showing that text, else the first unnamed one to tap of that class. */
    private static View find(View root, String target) {
        int id = root.getResources().getIdentifier(target, "id", root.getContext().getPackageName());
        View shown = id == 0 ? null : shown(root, id);
        if (shown != null) return shown;
        if (id != 0 && root.findViewById(id) != null) return root.findViewById(id);
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && target.contentEquals(((TextView) root).getText())) return root;
        if (root.getId() == View.NO_ID && root.hasOnClickListeners() && root.getClass().getSimpleName().equals(target)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void shot(Activity activity, String file) throws Exception {
        View root = window(activity);
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("shot " + file);
    }
}
