package ads.myhouseads2lib;

/**
 * One house ad as the server lists it: the app's name, a short description, the button's word,
 * the icon's URL and the app's store URL.
 */
public class AdItem {

    private final String appName;
    private final String appDesc;
    private final String buttonText;
    private final String imageUrl;
    private final String appUrl;

    public AdItem(String appName, String appDesc, String buttonText, String imageUrl, String appUrl) {
        this.appName = appName;
        this.appDesc = appDesc;
        this.buttonText = buttonText;
        this.imageUrl = imageUrl;
        this.appUrl = appUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
