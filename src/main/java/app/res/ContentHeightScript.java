/*
 * Exposes one shared instance whose only method returns a fixed javascript: URL passing
 * document.body.scrollHeight to bridge.onLoadContentHeight.
 */
package app.res;

/**
 * WebView 内容高度脚本
 */
public final class ContentHeightScript {

    /**
     * 单例
     */
    public static final ContentHeightScript instance = new ContentHeightScript();

    /**
     * 获取 WebView 内容高度脚本
     */
    public final String contentHeightScript() {
        return "javascript:bridge.onLoadContentHeight(document.body.scrollHeight)";
    }

}
