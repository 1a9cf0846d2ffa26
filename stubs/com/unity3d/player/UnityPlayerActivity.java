// Stand-in for the Unity engine's player activity: a plain Activity, no engine or renderer behind it.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
