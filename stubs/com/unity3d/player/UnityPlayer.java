// Stand-in for the Unity engine's UnityPlayer: each message meant for a game object is printed on one line.
package com.unity3d.player;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		// Unity would deliver this to the named game object's method; here nothing is delivered,
		// and only the printed line shows the call.
		System.out.println("UnitySendMessage " + gameObject + "." + method + " " + message);
	}
}
