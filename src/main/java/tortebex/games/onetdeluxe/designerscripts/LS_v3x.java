/*
 * Lays out one screen's views at runtime for the given width, height and scale. It first scales
 * every view, then centres many panels, buttons and labels, parks some views just past the left or
 * right edge, and sizes and places the in-game top bar from fractions of the screen. Order
 * matters: placements read widths and heights that earlier lines have set, so a resize moved below
 * a placement that reads it would leave that placement using the old size. Each lookup needs its
 * key in the map; a missing name gives null and a NullPointerException on .vw.
 */
package tortebex.games.onetdeluxe.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_v3x{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		// One device-scaled unit, used below as the margin from the screen edges for the top-bar
		// pieces.
		double	inset		= scale*1;
		
		// The second call replaces this rate, so scaleAll runs with 0.7.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.7);

		// Must come before any placement, so that every getWidth and getHeight below returns the
		// scaled size.
		LayoutBuilder.scaleAll(views);
		
		// Vertical centring; getHeight()/2 is integer division. With height 800 and a panel 200
		// high, top = 400 - 100 = 300.
		views.get("exitmsgpnl").vw.setTop((int)(height*0.5 - views.get("exitmsgpnl").vw.getHeight()/2));

		//Themes Selector
		views.get("thm1").vw.setLeft(0-views.get("thm1").vw.getWidth());
		views.get("thm2").vw.setLeft(0-views.get("thm2").vw.getWidth());
		views.get("thm3").vw.setLeft(0-views.get("thm3").vw.getWidth());
		views.get("thm4").vw.setLeft(0-views.get("thm4").vw.getWidth());
		
		//Main Menu
		views.get("ldbbtn").vw.setLeft(width);
		views.get("infobtn").vw.setLeft(width);
		views.get("setbtn").vw.setLeft(width);
		
		// Horizontal centring. With width 480 and a button 200 wide, left = 240 - 100 = 140.
		views.get("survbtn").vw.setLeft((int)(width*0.5 - views.get("survbtn").vw.getWidth()/2));
		views.get("chalbtn").vw.setLeft((int)(width*0.5 - views.get("chalbtn").vw.getWidth()/2));
		views.get("leisbtn").vw.setLeft((int)(width*0.5 - views.get("leisbtn").vw.getWidth()/2));
		views.get("timebtn").vw.setLeft((int)(width*0.5 - views.get("timebtn").vw.getWidth()/2));
		views.get("tutorbtn").vw.setLeft((int)(width*0.5 - views.get("tutorbtn").vw.getWidth()/2));
		
		views.get("feedbackbtn").vw.setLeft((int)(width*0.5 - views.get("feedbackbtn").vw.getWidth()/2));
		views.get("ratebtn").vw.setLeft((int)(width*0.5 - views.get("ratebtn").vw.getWidth()/2));
		views.get("sfxtg").vw.setLeft((int)(width*0.5 - views.get("sfxtg").vw.getWidth()/2));
		views.get("musictg").vw.setLeft((int)(width*0.5 - views.get("musictg").vw.getWidth()/2));
		views.get("setpnl").vw.setLeft((int)(width*0.5 - views.get("setpnl").vw.getWidth()/2));
		
		views.get("menutitle").vw.setLeft((int)(width*0.5 - views.get("menutitle").vw.getWidth()/2));
		views.get("playpnl").vw.setLeft((int)(width*0.5 - views.get("playpnl").vw.getWidth()/2));
		
		views.get("pnl_olmenu").vw.setLeft((int)(width*0.5 - views.get("pnl_olmenu").vw.getWidth()/2));
		
		//Splash Screen
		views.get("iv_splash").vw.setLeft((int)(width*0.5 - views.get("iv_splash").vw.getWidth()/2));
		views.get("iv_splash").vw.setTop((int)(height*0.5 - views.get("iv_splash").vw.getHeight()/2));
		
		//Repeat Challenge
			views.get("ico_rctrophy").vw.setLeft((int)(width*0.5 - views.get("ico_rctrophy").vw.getWidth()/2));
			views.get("lb_rcskor").vw.setLeft((int)(width*0.5 - views.get("lb_rcskor").vw.getWidth()/2));
			// Home and next buttons hang off the score label, so the label must be centred first;
			// home shares its left edge.
			views.get("btn_rchome").vw.setLeft(views.get("lb_rcskor").vw.getLeft());
			// Puts next's right edge on the label's right edge: label left 140, width 200, button
			// 60 gives 140 + 200 - 60 = 280.
			views.get("btn_rcnext").vw.setLeft(views.get("lb_rcskor").vw.getLeft() + views.get("lb_rcskor").vw.getWidth() - views.get("btn_rcnext").vw.getWidth());
		
		//Pause State
		views.get("pnl_pausemenu").vw.setTop((int)(height*0.5 - views.get("pnl_pausemenu").vw.getHeight()/2));

		//Start State
		views.get("lb_cvrpos").vw.setLeft((int)(width*0.5 - views.get("lb_cvrpos").vw.getWidth()/2));
		views.get("lb_tips").vw.setLeft((int)(width*0.5 - views.get("lb_tips").vw.getWidth()/2));
		
		views.get("lb_bnstitle").vw.setLeft((int)(width*0.5 - views.get("lb_bnstitle").vw.getWidth()/2));
		views.get("btn_next").vw.setLeft((int)(width*0.5 - views.get("btn_next").vw.getWidth()/2));
		
		//Game Over State
		views.get("ico_gotrophy").vw.setLeft((int)(width*0.5 - views.get("ico_gotrophy").vw.getWidth()/2));
		views.get("lb_goskor").vw.setLeft((int)(width*0.5 - views.get("lb_goskor").vw.getWidth()/2));
		views.get("btn_gohome").vw.setLeft(views.get("lb_goskor").vw.getLeft());
		views.get("btn_gorestart").vw.setLeft(views.get("lb_goskor").vw.getLeft() + views.get("lb_goskor").vw.getWidth() - views.get("btn_gorestart").vw.getWidth());

		//Choosing
		views.get("ico_eye").vw.setLeft((int)(width*0.5 - views.get("ico_eye").vw.getWidth()/2));
		views.get("lb_cdown").vw.setTop((int)(height*0.5 - views.get("lb_cdown").vw.getHeight()/2));
		views.get("lb_cdown").vw.setLeft((int)(width*0.5 - views.get("lb_cdown").vw.getWidth()/2));
		
		views.get("lb_animsg").vw.setTop((int)(height*0.5 - views.get("lb_animsg").vw.getHeight()/2));
		views.get("lb_memmsg").vw.setTop((int)(height*0.5 - views.get("lb_memmsg").vw.getHeight()/2));
		//The Pieces : Resize & Reposition
		
		views.get("btn_hint").vw.setHeight((int)(height*0.075));
		views.get("btn_pause").vw.setHeight((int)(height*0.075));
		views.get("lb_round").vw.setHeight((int)(height*0.075));
		
		views.get("lb_skor").vw.setHeight((int)(height*0.06));
		views.get("tbar").vw.setHeight((int)(height*0.06));
		views.get("lb_shuf").vw.setHeight((int)(height*0.075));
		views.get("lb_memchance").vw.setHeight((int)(height*0.075));
			
		views.get("btn_hint").vw.setWidth((int)(width*0.09));
		// Copies the hint width, so it must follow the line that sets it.
		views.get("btn_pause").vw.setWidth(views.get("btn_hint").vw.getWidth());
		views.get("lb_round").vw.setWidth((int)(width*0.12));
		views.get("lb_shuf").vw.setWidth(views.get("lb_round").vw.getWidth());
		views.get("lb_skor").vw.setWidth((int)(width*0.5));
		views.get("tbar").vw.setWidth((int)(width*0.5));
		views.get("lb_memchance").vw.setWidth((int)(width*0.09));
		
		views.get("btn_hint").vw.setLeft((int)(inset*2));
		// Right-aligns pause with a gap of two insets: width 480, inset 1.5, button 43 gives 480 -
		// 3 - 43 = 434.
		views.get("btn_pause").vw.setLeft((int)(width-inset*2-views.get("btn_pause").vw.getWidth()));
		// Shuffle follows hint: one inset, plus the hint width, plus 2% of screen width.
		views.get("lb_shuf").vw.setLeft((int)(inset*1 + views.get("btn_hint").vw.getWidth() + width*0.02));
		views.get("lb_skor").vw.setLeft((int)(width*0.5 - views.get("lb_skor").vw.getWidth()/2));
		views.get("tbar").vw.setLeft((int)(width*0.5 - views.get("tbar").vw.getWidth()/2));
		// Round's right edge ends one inset, the pause width and 1% of screen width short of the
		// right edge: 480 - (1.5 + 43 + 4.8) - 57 = 373 after truncation.
		views.get("lb_round").vw.setLeft((int)(width-(inset*1+views.get("btn_pause").vw.getWidth()+width*0.01) - views.get("lb_round").vw.getWidth()));
		// Shares hint's left position at two insets.
		views.get("lb_memchance").vw.setLeft((int)(inset*2));
			
		/* =================================================================================================================
		 *  HERE YOU CAN PUT YOUR OWN CALCULATIONS. YOU CAN GET ALL THE VIEWS IN THE VIEWS MAP, E.G. VIEWS.GET("BTN1").VW.
		 * =================================================================================================================
		 */

		//Repeat Challenge
			views.get("ico_rctrophy").vw.setLeft((int)(width*0.5 - views.get("ico_rctrophy").vw.getWidth()/2));
			views.get("lb_rcskor").vw.setLeft((int)(width*0.5 - views.get("lb_rcskor").vw.getWidth()/2));
			views.get("btn_rchome").vw.setLeft(views.get("lb_rcskor").vw.getLeft());
			views.get("btn_rcnext").vw.setLeft(views.get("lb_rcskor").vw.getLeft() + views.get("lb_rcskor").vw.getWidth() - views.get("btn_rcnext").vw.getWidth());

			// Only the horizontal position is set here; the box keeps its scaled top.
			views.get("mbox_body").vw.setLeft((int)(width*0.5 - views.get("mbox_body").vw.getWidth()/2));
	}

}
