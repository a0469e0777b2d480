/*
 * Plain holder of four device strings: model, language, platform and platform version. Each has a
 * getter and setter with no checks, and every field stays null until it is set.
 */
package pe.selvarex.calvibex.utils;

/**
 * Device data written beside the FCM token in the chat database (UIUtils.getModelFcmChat).
 */
public class TokenFcmChat {
    private String device_model;
    private String language;
    private String platform;
    private String platform_version;

    public String getDevice_model() { return device_model; }

    public void setDevice_model(String device_model) { this.device_model = device_model; }

    public String getLanguage() { return language; }

    public void setLanguage(String language) { this.language = language; }

    public String getPlatform() { return platform; }

    public void setPlatform(String platform) { this.platform = platform; }

    public String getPlatform_version() { return platform_version; }

    public void setPlatform_version(String platform_version) { this.platform_version = platform_version; }
}
