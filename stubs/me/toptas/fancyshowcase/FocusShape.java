// Stand-in for FancyShowCaseView's FocusShape (not served).
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE
}
