package com.lanbevio.hunter.gamemanager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zombie.bird.hunter.R;

/**
 * Main menu of the Leadboard activity: a greeting, the sign-in or sign-out button, and buttons
 * for the achievements and leaderboards screens. Taps are forwarded to the Listener.
 */
public class MainMenuFragment extends Fragment implements View.OnClickListener {

	/** What the hosting activity does for the menu. */
	public interface Listener {
		public void onStartGameRequested(boolean hardMode);
		public void onShowAchievementsRequested();
		public void onShowLeaderboardsRequested();
		public void onSignInButtonClicked();
		public void onSignOutButtonClicked();
		public void onEnteredScore(int score, int coin);
	}

	Listener mListener = null;

	/**
	 * The setters can run before the view exists (the fragment is added asynchronously and the
	 * sign-in callbacks come from onStart), so the state is kept here and applied when the view
	 * is made. A null greeting keeps the layout's text.
	 */
	String mGreeting = null;
	boolean mShowSignIn = true;

	TextView mGreetingView;
	View mSignInButton;
	View mSignOutButton;

	public MainMenuFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_mainmenu, container, false);
		mGreetingView = (TextView) v.findViewById(R.id.greeting);
		mSignInButton = v.findViewById(R.id.sign_in_button);
		mSignOutButton = v.findViewById(R.id.sign_out_button);
		mSignInButton.setOnClickListener(this);
		mSignOutButton.setOnClickListener(this);
		v.findViewById(R.id.show_achievements_button).setOnClickListener(this);
		v.findViewById(R.id.show_leaderboards_button).setOnClickListener(this);
		updateUi();
		return v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Later setter calls only keep the state until a new view is made.
		mGreetingView = null;
		mSignInButton = null;
		mSignOutButton = null;
	}

	public void setListener(Listener l) {
		mListener = l;
	}

	public void setGreeting(String greeting) {
		mGreeting = greeting;
		updateUi();
	}

	public void setShowSignInButton(boolean showSignIn) {
		mShowSignIn = showSignIn;
		updateUi();
	}

	// Applies the kept state to the view, if there is one.
	void updateUi() {
		if (mGreetingView != null && mGreeting != null) {
			mGreetingView.setText(mGreeting);
		}
		if (mSignInButton != null) {
			mSignInButton.setVisibility(mShowSignIn ? View.VISIBLE : View.GONE);
		}
		if (mSignOutButton != null) {
			mSignOutButton.setVisibility(mShowSignIn ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void onClick(View view) {
		if (mListener == null) {
			return;
		}
		int id = view.getId();
		if (id == R.id.sign_in_button) {
			mListener.onSignInButtonClicked();
		} else if (id == R.id.sign_out_button) {
			mListener.onSignOutButtonClicked();
		} else if (id == R.id.show_achievements_button) {
			mListener.onShowAchievementsRequested();
		} else if (id == R.id.show_leaderboards_button) {
			mListener.onShowLeaderboardsRequested();
		}
	}
}
