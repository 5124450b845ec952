/*
 * Tip amount from a preset, and the tip expressed as a percent of a total.
 */
package com.welrador.denovo.inventory.helpers;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.welrador.denovo.settings.domain.models.TipPreset;

public class TipsHelper {

	/**
	 * Percent presets scale the total, for example 18 on 40.00 gives 7.2. Price presets return the
	 * amount as is. No rounding is applied, and a null preset gives 0.
	 */
	public static double calcTipFromPreset(double total, TipPreset tipPreset) {
		if (tipPreset == null) return 0D;

		double tip = 0D;

		switch (tipPreset.getType()) {
			case Percent:
				tip = total * (tipPreset.getAmount() / 100D);
				break;

			case Price:
				tip = tipPreset.getAmount();
				break;
		}

		return tip;
	}

	/**
	 * For example, tip 5 on total 40 gives 12.5; a zero total makes the double division give
	 * infinity or NaN.
	 */
	public static float calcPercentTipFromTotal(double total, double tip) {
		float percent = DoubleUtils.toFloat(tip / total * 100D);
		return percent;
	}

}
