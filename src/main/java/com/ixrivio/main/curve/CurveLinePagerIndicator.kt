package com.ixrivio.main.curve

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The line that marks the chosen period beside the curve in landscape.
 */
class CurveLinePagerIndicator(context: Context) : LinePagerIndicator(context)
