/*
 * Shows a splash image chosen by the static Splash_Resim value, then runs one animation on the
 * whole layout and another on the logo. The activity finishes itself when the logo's animation
 * ends.
 */
package zeka.upg.school_games_child;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Random;

public class SplashScreen extends Activity {

	// Selects the splash image set: "0" and "1" pick a random emoji, "3" shows the app icon
	public static String Splash_Resim="1";
    LinearLayout layout;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		
		ImageView img=findViewById(R.id.logo);
		
		if(SplashScreen.Splash_Resim=="0"){	
			// nextInt(5) returns 0 to 4, so sayi is 1 to 5 and exactly one of the five checks
			// below sets the logo; for example, 0 gives sayi 1 and emoji15.
			int sayi = new Random().nextInt(5)+1;
			if(sayi==1)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji15));
		    if(sayi==2)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji17));	
		    if(sayi==3)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji19));
		    if(sayi==4)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji10));
		    if(sayi==5)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji20));
		}
		if(SplashScreen.Splash_Resim=="1"){	
			int sayi = new Random().nextInt(5)+1;
			if(sayi==1)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji12));
		    if(sayi==2)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji13));	
		    if(sayi==3)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji16));
		    if(sayi==4)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji8));
		    if(sayi==5)img.setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji9));
		} 
				
		// For the value "3" the logo is always the app icon; a value matching none of the three
		// checks sets no background here.
		if(SplashScreen.Splash_Resim=="3"){	
			 img.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon));
		}
		
		

		// Runs after the background is chosen so the animated logo already shows its image.
		StartAnimations();
	}

	private void StartAnimations() {
		// reset() and clearAnimation() rewind this animation and drop any previous one on the
		// layout before it starts.
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
		animation.reset();
		LinearLayout  layout = findViewById(R.id.lin_lay);
		layout.clearAnimation();
		layout.startAnimation(animation);
		
		
		animation = AnimationUtils.loadAnimation(this, R.anim.translate);
		animation.reset();
		ImageView iv = findViewById(R.id.logo);
		iv.clearAnimation();
		// Only the logo's animation has a listener, so its end alone decides when the splash
		// screen closes.
		animation.setAnimationListener(new Animation.AnimationListener() {

			
			@Override
			public void onAnimationEnd(Animation anim) {
				// Closes the splash screen; no other activity is started from this code.
				finish();
			}

			
			@Override
			public void onAnimationRepeat(Animation anim) {
			}

			
			@Override
			public void onAnimationStart(Animation anim) {
			}
			
		});
		iv.startAnimation(animation);
	}
}
