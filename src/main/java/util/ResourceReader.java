package util;

import java.io.ByteArrayOutputStream;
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
		// The bytes decode with the platform default charset.
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[512];
			for (int n; (n = inputStream.read(buffer)) != -1;)
				text.write(buffer, 0, n);
		} finally {
			inputStream.close();
		}
		return new String(text.toByteArray());
	}
}
