// Stand-in for LoadingLayout (ezy.ui.layout, not served): wraps a view and shows it, an empty state (a layout with
// an image and a text) or a loading wheel in its place.
package ezy.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {
    private View content;
    private View empty;
    private View loading;
    private int emptyImage;
    private CharSequence emptyText;

    private LoadingLayout(Context context) {
        super(context);
    }

    /** Wraps the activity's content view. */
    public static LoadingLayout m(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        return n(root.getChildAt(0));
    }

    /** Wraps the view: the layout takes its place in its parent. */
    public static LoadingLayout n(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeView(view);
        LoadingLayout layout = new LoadingLayout(view.getContext());
        layout.content = view;
        layout.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(layout, index, params);
        return layout;
    }

    /** The empty state's layout: its first image and text show the empty image and text. */
    public LoadingLayout e(int layout) {
        if (empty != null) {
            removeView(empty);
        }
        empty = LayoutInflater.from(getContext()).inflate(layout, this, false);
        empty.setVisibility(GONE);
        addView(empty);
        return f(emptyImage).g(emptyText);
    }

    /** The empty state's image. */
    public LoadingLayout f(int image) {
        emptyImage = image;
        ImageView view = find(empty, ImageView.class);
        if (view != null && image != 0) {
            view.setImageResource(image);
        }
        return this;
    }

    /** The empty state's text. */
    public LoadingLayout g(CharSequence text) {
        emptyText = text;
        TextView view = find(empty, TextView.class);
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    /** Shows the content. */
    public void i() {
        show(content);
    }

    /** Shows the empty state. */
    public void j() {
        show(empty);
    }

    /** Shows the loading wheel. */
    public void k() {
        if (loading == null) {
            loading = new ProgressBar(getContext());
            addView(loading, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(loading);
    }

    private void show(View shown) {
        for (View view : new View[]{content, empty, loading}) {
            if (view != null) {
                view.setVisibility(view == shown ? VISIBLE : GONE);
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
