package app.module;

/**
 * 模块基础
 */
public interface FullModule extends ComponentRegistrar, Configurator {

}
