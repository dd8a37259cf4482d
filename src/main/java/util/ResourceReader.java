package util;

import java.io.IOException;
import java.io.InputStream;

/**
 * @description read text file from resource
 */
public final class ResourceReader {
	/**
	 * Read text from resource as a string
	 */
	public final String readText(String resourceName) throws IOException {
		InputStream inputStream = this.getClass().getResourceAsStream(
				resourceName);
		byte[] buffer = null;
		// Buffer length comes from available(); the bytes decode with the platform default
		// charset.
		buffer = new byte[inputStream.available()];
		inputStream.read(buffer);
		return new String(buffer);
	}
}
