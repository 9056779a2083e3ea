/*
 * Places and sizes the views of one screen layout for the given width, height and scale, after
 * first scaling every view in the map. Each view is fetched by key, and its left, top, width or
 * height is set, mostly by centring it with half the screen minus half the view. The order of the
 * lines matters: many views copy an edge or size from a view set earlier, such as the play labels
 * from btn_play and the top bar from btn_hint and lb_skor. A line moved above the line that sets
 * its source would read the scaled but unplaced value.
 */
package tortebex.games.onetdeluxe.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Every key read here must be present in views, or the get returns null and the layout fails with a
 * NullPointerException.
 */
public class LS_odlayout {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(0.8);
        // Scaling runs before any placement, so every getWidth and getHeight read below returns a
        // scaled size.
        LayoutBuilder.scaleAll(views);
        // Centring example: with height 800 and a view 200 tall, top = 400 - 100 = 300. The view's
        // size is halved in int arithmetic first, so a height of 201 also gives 100.
        views.get("iv_splash").vw.setTop((int) (0.5d * height - (views.get("iv_splash").vw.getHeight()/ 2)));
        views.get("iv_splash").vw.setLeft((int) (0.5d * width - (views.get("iv_splash").vw.getWidth()/ 2)));
        views.get("exitmsgpnl").vw.setTop((int) ((0.5d * height) - (views.get("exitmsgpnl").vw.getHeight() / 2)));
        views.get("btn_play").vw.setLeft((int) ((0.5d * width) - (views.get("btn_play").vw.getWidth() / 2)));
        // btn_leisure and btn_survival are only read here. Their span is leisure's right edge
        // minus survival's left edge. Example: height 800, play height 100, leisure left 300 and
        // width 100, survival left 100. Span is 300, half is 150, so top = 400 - 50 + 150 - 50 =
        // 450. This puts btn_play below the centre line.
        views.get("btn_play").vw.setTop((int) ((0.5d * height) - (views.get("btn_play").vw.getHeight() / 2.0) + ((double)(views.get("btn_leisure").vw.getLeft()+views.get("btn_leisure").vw.getWidth()-views.get("btn_survival").vw.getLeft()) / 2)- (views.get("btn_play").vw.getHeight() / 2)));
        views.get("btn_star").vw.setLeft(views.get("btn_play").vw.getLeft());
        // This mirrors btn_play about the centre line: 400 + 50 - 150 - 50 = 250 with the same
        // numbers, so btn_star sits above it.
        views.get("btn_star").vw.setTop((int) ((0.5d * height) + (views.get("btn_star").vw.getHeight() / 2.0) - ((double)(views.get("btn_leisure").vw.getLeft()+views.get("btn_leisure").vw.getWidth()-views.get("btn_survival").vw.getLeft()) / 2)- (views.get("btn_star").vw.getHeight() / 2)));
        // btn_share's right edge lines up with btn_play's right edge. Its top uses the same
        // formula as btn_star.
        views.get("btn_share").vw.setLeft(views.get("btn_play").vw.getLeft() + views.get("btn_play").vw.getWidth() - views.get("btn_share").vw.getWidth());
        views.get("btn_share").vw.setTop((int) ((0.5d * height) + (views.get("btn_share").vw.getHeight() / 2.0) - ((double)(views.get("btn_leisure").vw.getLeft()+views.get("btn_leisure").vw.getWidth()-views.get("btn_survival").vw.getLeft()) / 2)- (views.get("btn_share").vw.getHeight() / 2)));
        // Both labels lie over btn_play. lb_play takes its top-left corner, and lb_play2's bottom
        // edge matches btn_play's bottom.
        views.get("lb_play").vw.setLeft(views.get("btn_play").vw.getLeft());
        views.get("lb_play").vw.setTop(views.get("btn_play").vw.getTop());
        views.get("lb_play2").vw.setLeft(views.get("btn_play").vw.getLeft());
        views.get("lb_play2").vw.setTop(views.get("btn_play").vw.getTop() + views.get("btn_play").vw.getHeight() - views.get("lb_play2").vw.getHeight());
        
        // The margin grows with scale: with scale 2 the panel starts 4 pixels in.
        views.get("pnl_playmode").vw.setLeft( (int) (2 * scale));
        views.get("pnl_playmode").vw.setTop((int) ((0.5d * height) - (views.get("pnl_playmode").vw.getHeight() / 2)));
        
        // This mirrors pnl_playmode: the right edge ends 2 * scale before the screen's right side.
        views.get("pnl_modeskor").vw.setLeft( (int) ((width - 2.0d * scale) - views.get("pnl_modeskor").vw.getWidth()));
        views.get("pnl_modeskor").vw.setTop((int) ((0.5d * height) - (views.get("pnl_modeskor").vw.getHeight() / 2)));
        
        views.get("pnl_set").vw.setTop((int) ((0.5d * height) - (views.get("pnl_set").vw.getHeight() / 2)));
        views.get("pnl_icon").vw.setTop((int) ((0.5d * height) - (views.get("pnl_icon").vw.getHeight() / 2)));
        views.get("pnl_theme").vw.setTop((int) ((0.5d * height) - (views.get("pnl_theme").vw.getHeight() / 2)));
        
        views.get("ico_rctrophy").vw.setLeft((int) ((0.5d * width) - (views.get("ico_rctrophy").vw.getWidth() / 2)));
        views.get("lb_rcskor").vw.setLeft((int) ((0.5d * width) - (views.get("lb_rcskor").vw.getWidth() / 2)));
        // Home takes the score label's left edge and next takes its right edge, so the pair spans
        // the label's width.
        views.get("btn_rchome").vw.setLeft(views.get("lb_rcskor").vw.getLeft());
        views.get("btn_rcnext").vw.setLeft(views.get("lb_rcskor").vw.getLeft() + views.get("lb_rcskor").vw.getWidth() - views.get("btn_rcnext").vw.getWidth());
        
        views.get("pnl_pausemenu").vw.setTop((int) ((0.5d * height) - (views.get("pnl_pausemenu").vw.getHeight() / 2)));
        
        views.get("lb_cvrpos").vw.setLeft((int) ((0.5d * width) - (views.get("lb_cvrpos").vw.getWidth() / 2)));
        views.get("lb_tips").vw.setLeft((int) ((0.5d * width) - (views.get("lb_tips").vw.getWidth() / 2)));
        views.get("lb_bnstitle").vw.setLeft((int) ((0.5d * width) - (views.get("lb_bnstitle").vw.getWidth() / 2)));
        views.get("btn_next").vw.setLeft((int) ((0.5d * width) - (views.get("btn_next").vw.getWidth() / 2)));
        
        views.get("ico_gotrophy").vw.setLeft((int) ((0.5d * width) - (views.get("ico_gotrophy").vw.getWidth() / 2)));
        views.get("lb_goskor").vw.setLeft((int) ((0.5d * width) - (views.get("lb_goskor").vw.getWidth() / 2)));
        views.get("btn_gohome").vw.setLeft(views.get("lb_goskor").vw.getLeft());
        views.get("btn_gorestart").vw.setLeft(views.get("lb_goskor").vw.getLeft() + views.get("lb_goskor").vw.getWidth() - views.get("btn_gorestart").vw.getWidth());
        
        views.get("ico_eye").vw.setLeft((int) ((0.5d * width) - (views.get("ico_eye").vw.getWidth() / 2)));
        views.get("pnl_rewad").vw.setLeft((int) ((0.5d * width) - (views.get("pnl_rewad").vw.getWidth() / 2)));
        views.get("pnl_rewad").vw.setTop((int) ((0.5d * height) - (views.get("pnl_rewad").vw.getHeight() / 2)));
        views.get("lb_animsg").vw.setTop((int) ((0.5d * height) - (views.get("lb_animsg").vw.getHeight() / 2)));
        views.get("lb_memmsg").vw.setTop((int) ((0.5d * height) - (views.get("lb_memmsg").vw.getHeight() / 2)));
        
        // Top-bar sizes follow the screen. With height 800, btn_hint, btn_pause, lb_round and
        // lb_shuf are 60 tall, and lb_skor and tbar are 48. Sizes must be set before the left
        // edges below, because those read the widths.
        views.get("btn_hint").vw.setHeight((int) (0.075 * height));
        views.get("btn_pause").vw.setHeight(views.get("btn_hint").vw.getHeight());
        views.get("lb_round").vw.setHeight(views.get("btn_hint").vw.getHeight());
        views.get("lb_skor").vw.setHeight((int) (height * 0.06));
        views.get("tbar").vw.setHeight(views.get("lb_skor").vw.getHeight());
        views.get("lb_shuf").vw.setHeight(views.get("btn_hint").vw.getHeight());
        
        // With width 480: btn_hint and btn_pause are 43 wide (43.2 truncated), lb_round and
        // lb_shuf are 57 (57.6), and lb_skor and tbar are 240.
        views.get("btn_hint").vw.setWidth((int) (width * 0.09));
        views.get("btn_pause").vw.setWidth(views.get("btn_hint").vw.getWidth());
        views.get("lb_round").vw.setWidth((int) (0.12 * width));
        views.get("lb_shuf").vw.setWidth(views.get("lb_round").vw.getWidth());
        views.get("lb_skor").vw.setWidth((int) (width * 0.5d));
        views.get("tbar").vw.setWidth((int) (width * 0.5d));
        
        views.get("btn_hint").vw.setLeft((int) (2 * scale));
        views.get("btn_pause").vw.setLeft((int) ((width - 2.0d * scale) - views.get("btn_pause").vw.getWidth()));
        // lb_shuf starts just right of btn_hint: with scale 2 and width 480, left = 2 + 43 + 9.6 =
        // 54.6, giving 54.
        views.get("lb_shuf").vw.setLeft((int) ((1.0d * scale) + views.get("btn_hint").vw.getWidth() + (width * 0.02)));
        // ico_plus's right edge matches lb_shuf's right edge.
        views.get("ico_plus").vw.setLeft(views.get("lb_shuf").vw.getLeft() + views.get("lb_shuf").vw.getWidth() - views.get("ico_plus").vw.getWidth());
        views.get("lb_skor").vw.setLeft((int) ((0.5d * width) - (views.get("lb_skor").vw.getWidth() / 2)));
        views.get("tbar").vw.setLeft((int) ((0.5d * width) - (views.get("tbar").vw.getWidth() / 2)));
        // lb_round's right edge stops short of btn_pause: 480 - (2 + 43 + 4.8) - 57 = 373.2,
        // giving 373.
        views.get("lb_round").vw.setLeft((int) (width - ((1.0d * scale) + views.get("btn_pause").vw.getWidth() + (width * 0.01)) - views.get("lb_round").vw.getWidth()));
        
        views.get("ico_rctrophy").vw.setLeft((int) ((0.5d * width) - (views.get("ico_rctrophy").vw.getWidth() / 2)));
        views.get("lb_rcskor").vw.setLeft((int) ((0.5d * width) - (views.get("lb_rcskor").vw.getWidth() / 2)));
        views.get("btn_rchome").vw.setLeft(views.get("lb_rcskor").vw.getLeft());
        views.get("btn_rcnext").vw.setLeft(views.get("lb_rcskor").vw.getLeft() + views.get("lb_rcskor").vw.getWidth() - views.get("btn_rcnext").vw.getWidth());
        
        // The countdown label is centred on both axes with the same half-minus-half pattern.
        views.get("lb_cdown").vw.setLeft((int) ((0.5d * width) - (views.get("lb_cdown").vw.getWidth() / 2)));
        views.get("lb_cdown").vw.setTop((int) ((0.5d * height) - (views.get("lb_cdown").vw.getHeight() / 2)));
    }
}
