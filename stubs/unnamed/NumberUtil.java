// Stand-in for toolkit "unnamed".
package unnamed;

/** Number helpers. */
public class NumberUtil {
	/** Sums the decimal digits again and again until one digit is left: 4033 gives 10, then 1. */
	public static int reduce(int number) {
		while (number > 9) {
			int sum = 0;
			for (; number > 0; number /= 10) {
				sum += number % 10;
			}
			number = sum;
		}
		return number;
	}
}
