/*
 * Checks a dd/mm/yyyy string by ranges only: day 1–31, month 1–12, year 1001–2099, with no check
 * of days per month. Any other pattern returns false.
 */
package util;

import java.util.Date;

import unnamed.ActionEvent;

/**
 * @description Date Validator class
 * 
 */
public final class DateValidator extends Date {
	public static boolean isValidDate(String dateString, String pattern) {
		boolean valid = false;

		// The pattern only has to end with this format.
		if (pattern.endsWith("dd/mm/yyyy")) {
			int day = 0;
			int month = 0;
			int year = 0;

			try {
				String[] parts = ActionEvent.split(dateString, "/");
				day = Integer.parseInt(parts[0]);
				month = Integer.parseInt(parts[1]);
				year = Integer.parseInt(parts[2]);
			} catch (Exception e) {
				// Fewer than three parts or a non-numeric part throws here and yields false.
				return valid;
			}

			if (day > 0 && day <= 31) {
				if (month > 0 && month <= 12) {
					if (year > 1000 && year < 2100) {
						valid = true;
					}
				}
			}
		}

		return valid;
	}
}
