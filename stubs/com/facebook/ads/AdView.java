// Stand-in for the ad SDK's AdView (the SDK is not served here): the type only, since the app
// declares such a field and calls nothing on it.
package com.facebook.ads;

public class AdView {
}
