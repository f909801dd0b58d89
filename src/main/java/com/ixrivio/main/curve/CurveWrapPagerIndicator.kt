package com.ixrivio.main.curve

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * The box behind the chosen period above the curve in portrait.
 */
class CurveWrapPagerIndicator(context: Context) : WrapPagerIndicator(context)
