// Stand-in for Google Play services games (com.google.android.gms.games.Player): the signed-in
// player. Written for this project from its callers; it is not Google's code.
package com.google.android.gms.games;

public interface Player {

	String getDisplayName();
}
