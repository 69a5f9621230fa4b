/*
 * Keeps asset paths for the app's typefaces in static fields and applies them to TextViews. Each
 * getInstance call rewrites four of those paths according to the layout direction stored in
 * SessionManager. Callers should therefore reach the setters through getInstance so the fonts
 * match the current direction, while TextFont2 stays fixed. Every setter loads its typeface from
 * assets again on each call.
 */
package com.priviria.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.File;

public class FontFunctions {
    /**
     * Empty until the first getInstance call fills it, as are the bold, semibold and price paths
     * below.
     */
    public static String TextFont = "";
    public static String TextFont2= "fonts"+ File.separator+"titlesfont_ar.otf";
    public static String TextFontBold="";
    public static String TextFontSemiBold="";
    public static String TextPriceFont="";
    private static FontFunctions ourInstance = new FontFunctions();

    public static FontFunctions getInstance() {
        // Any direction other than RTL selects the Latin files. RTL selects the Arabic files,
        // where semibold reuses the regular Arabic font and bold is the same file as TextFont2.
        // Both sets share the price font.
        if (SessionManager.AppProperties.getInstance().getAppDirection() != ConstantsInternal.AppDirection.RTL) {
            TextFont = "fonts"+File.separator+ "font_regular.ttf";
            TextFontBold="fonts"+File.separator+ "titlesfont.ttf";
            TextFontSemiBold = "fonts"+File.separator+"newfont.ttf";
            TextPriceFont = "fonts"+File.separator+"pricefont.ttf";
        }
        else{
            TextFont ="fonts"+File.separator+"font_regular_ar.ttf";
            TextFontBold="fonts"+File.separator+ "titlesfont_ar.otf";
            TextFontSemiBold = "fonts"+File.separator+"font_regular_ar.ttf";
            TextPriceFont = "fonts"+File.separator+"pricefont.ttf";
        }
        return ourInstance;
    }

    /**
     * Returns whatever path the last getInstance call stored, or "" before any call.
     */
    public String FontText(){
       return TextFont;
    }

    private FontFunctions() {
    }

    public void SetFontText(Context context,TextView textView){
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), TextFont));
    }

    public void SetFontTextBold(Context context,TextView textView){
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), TextFontBold));
    }

    public void SetFontTextSemiBold(Context context,TextView textView){
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), TextFontSemiBold));
    }

    /**
     * Applies the same regular font as SetFontText, as FontCost1 does.
     */
    public void FontCost(Context context,TextView textView){
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), TextFont));
    }

    public void FontPrice(Context context,TextView textView){
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), TextPriceFont));
    }

    /**
     * The only setter whose font does not depend on the layout direction.
     */
    public void FontCost2(Context context,TextView textView){
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), TextFont2));
    }
    public void FontCost1(Context context,TextView textView){
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), TextFont));
    }


}
