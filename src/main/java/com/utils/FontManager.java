package com.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives text views the app's typefaces from assets, and puts FontAwesome icon glyphs on them.
 * Each typeface is loaded once per FontManager, on first use.
 */
public class FontManager {

    private final Context context;
    private final Map<String, Typeface> faces = new HashMap<>();

    public FontManager(Context context) {
        this.context = context;
    }

    private void setFace(TextView tv, String asset) {
        Typeface face = faces.get(asset);
        if (face == null) {
            face = Typeface.createFromAsset(context.getAssets(), asset);
            faces.put(asset, face);
        }
        tv.setTypeface(face);
    }

    public void setAppRegular(TextView tv) { setFace(tv, "Roboto-Regular.ttf"); }

    public void setAppMedium(TextView tv) { setFace(tv, "Roboto-Medium.ttf"); }

    public void setHelvRegular(TextView tv) { setFace(tv, "LiberationSans-Regular.ttf"); }

    public void setBebasRegular(TextView tv) { setFace(tv, "BebasNeue-Regular.otf"); }

    public void setOpenSansRegular(TextView tv) { setFace(tv, "OpenSans-Regular.ttf"); }

    public void setOpenSansLight(TextView tv) { setFace(tv, "OpenSans-Light.ttf"); }

    /** Shows one FontAwesome glyph (its code as in fonts-font-awesome's CSS) on the view. */
    private void setIcon(TextView tv, char glyph) {
        setFace(tv, "FontAwesome.otf");
        tv.setText(String.valueOf(glyph));
    }

    public void setBackIcon(TextView tv) { setIcon(tv, '\uf053'); }        // chevron-left

    public void setFrontIcon(TextView tv) { setIcon(tv, '\uf054'); }       // chevron-right

    public void setLikeIcon(TextView tv) { setIcon(tv, '\uf164'); }        // thumbs-up

    public void setHeartIcon(TextView tv) { setIcon(tv, '\uf004'); }       // heart

    public void setCommentIcon(TextView tv) { setIcon(tv, '\uf075'); }     // comment

    public void setPlayIcon(TextView tv) { setIcon(tv, '\uf04b'); }        // play

    public void setPlusIcon(TextView tv) { setIcon(tv, '\uf067'); }        // plus

    public void setPlusCircleIcon(TextView tv) { setIcon(tv, '\uf055'); }  // plus-circle

    public void setStarIcon(TextView tv) { setIcon(tv, '\uf005'); }        // star

    public void setTimeIcon(TextView tv) { setIcon(tv, '\uf017'); }        // clock-o

    public void setUserIcon(TextView tv) { setIcon(tv, '\uf007'); }        // user

    public void setUserPlusIcon(TextView tv) { setIcon(tv, '\uf234'); }    // user-plus

    public void setAcceptIcon(TextView tv) { setIcon(tv, '\uf00c'); }      // check

    public void setRejectIcon(TextView tv) { setIcon(tv, '\uf00d'); }      // times

    public void setCancelIcon(TextView tv) { setIcon(tv, '\uf057'); }      // times-circle
}
