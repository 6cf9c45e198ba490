/*
 * Robolectric tests for the SplashScreen activity. One test launches the activity many times and
 * checks which logo drawables appear for each value of the static Splash_Resim. The other checks
 * which animations are attached and that the activity finishes once the screen has become visible
 * and the logo animation has ended.
 */
package zeka.upg.school_games_child;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@After
	public void geriAl() {
		// Splash_Resim is static and outlives each test, so resetting it to "1" keeps one test's
		// setting from leaking into the next.
		SplashScreen.Splash_Resim = "1";
	}

	private Set<Integer> resimler() {
		Set<Integer> ids = new HashSet<>();
		// The result must equal an exact set, so within 60 launches every listed drawable has to
		// show up and no other may.
		for (int i = 0; i < 60; i++) {
			SplashScreen a = Robolectric.buildActivity(SplashScreen.class).create().get();
			ids.add(shadowOf(a.findViewById(R.id.logo).getBackground()).getCreatedFromResId());
		}
		return ids;
	}

	@Test
	public void resimSecilir() {
		assertEquals(Set.of(R.drawable.emoji12, R.drawable.emoji13, R.drawable.emoji16, R.drawable.emoji8, R.drawable.emoji9), resimler());
		SplashScreen.Splash_Resim = "0";
		assertEquals(Set.of(R.drawable.emoji15, R.drawable.emoji17, R.drawable.emoji19, R.drawable.emoji10, R.drawable.emoji20), resimler());
		SplashScreen.Splash_Resim = "3";
		// Settings "3" and "2" must both yield only the icon, on every launch.
		assertEquals(Set.of(R.drawable.icon), resimler());
		SplashScreen.Splash_Resim = "2";
		assertEquals(Set.of(R.drawable.icon), resimler());
	}

	@Test
	public void animasyonBitinceKapanir() {
		ActivityController<SplashScreen> c = Robolectric.buildActivity(SplashScreen.class).create().start().resume();
		SplashScreen a = c.get();
		Animation logo = a.findViewById(R.id.logo).getAnimation();
		assertTrue(a.findViewById(R.id.lin_lay).getAnimation() instanceof AlphaAnimation);
		assertTrue(logo instanceof TranslateAnimation);
		// Before visible() the animation has not finished, so the activity must not be finishing
		// yet.
		assertFalse(a.isFinishing());
		c.visible();
		assertTrue(logo.hasEnded());
		assertTrue(a.isFinishing());
	}
}
