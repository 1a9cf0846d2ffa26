// Stand-in for the ShouMeng channel SDK's listener type: only the name, which ShouMengSDK246 imports.
package unnamed;

public interface OnSDKListener {
}
