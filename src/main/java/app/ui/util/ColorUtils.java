/*
 * Blends two ARGB ints channel by channel, linearly in progress.
 */
package app.ui.util;

public abstract class ColorUtils
{
	public static int interpolateColor(float progress, int color1, int color2)
	{
		int alpha1 = (color1 >> 24) & 0xff;
		int red1 = (color1 >> 16) & 0xff;
		int green1 = (color1 >> 8) & 0xff;
		int blue1 = (color1) & 0xff;
		
		int alpha2 = (color2 >> 24) & 0xff;
		int red2 = (color2 >> 16) & 0xff;
		int green2 = (color2 >> 8) & 0xff;
		int blue2 = (color2) & 0xff;
		
		// Each channel moves from color1 toward color2 and truncates. With progress 0.5, alpha
		// going from 0 to 255 gives 0 + (int)127.5 = 127.
		int alphaFinal = alpha1 + (int)((alpha2 - alpha1) * progress);
		int redFinal = red1 + (int)((red2 - red1) * progress);
		int greenFinal = green1 + (int)((green2 - green1) * progress);
		int blueFinal = blue1 + (int)(progress * (blue2 - blue1));
		
		return ((alphaFinal << 24) | (redFinal << 16) | (greenFinal << 8) | blueFinal);
	}
}
