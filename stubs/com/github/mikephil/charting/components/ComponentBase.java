// Stand-in for MPAndroidChart's chart part (not served): a part that is drawn or not. The description and the
// legend are such parts: this chart draws neither.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
