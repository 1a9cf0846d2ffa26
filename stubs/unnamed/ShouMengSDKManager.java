// Stand-in for the ShouMeng channel SDK's manager type: only the name, which ShouMengSDK246 imports.
package unnamed;

public class ShouMengSDKManager {
}
