/*
 * Hex-encoded MD5 and SHA-1 digests of strings, with failures logged.
 */
package ru.jaldevia.promedfap.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public final class SecurityUtils {
	public static String md5(final String s) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// Uses the platform default charset, while sha1 uses UTF-8, so non-ASCII input can
			// hash differently. A null s throws, because only NoSuchAlgorithmException is caught.
			digest.update(s.getBytes());
			byte[] messageDigest = digest.digest();

			StringBuilder hexString = new StringBuilder();
			for (byte aMessageDigest : messageDigest) {
				// Adding 0x100 forces three hex digits and substring(1) drops the leading 1,
				// giving a zero-padded pair; byte 0x0A becomes "10a" and then "0a".
				hexString.append(Integer.toString((0xFF & aMessageDigest) + 0x100, 16).substring(1));
			}
			return hexString.toString();
		} catch (NoSuchAlgorithmException e) {
			Timber.e(e);
		}
		return "";
	}

	public static String sha1(String clearString) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
			messageDigest.update(clearString.getBytes("UTF-8"));
			byte[] bytes = messageDigest.digest();
			StringBuilder buffer = new StringBuilder();
			for (byte b : bytes) {
				buffer.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
			}
			return buffer.toString();
		} catch (Exception ignored) {
			Timber.e(ignored);
			return null;
		}
	}
}
