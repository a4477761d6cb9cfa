/*
 * Converts plain text to HTML in three regex passes: image URLs become linked 500-pixel images,
 * other http or https URLs become links opening a new window, and newlines become br tags.
 */
package net.evnevio.blog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	//Format strings with new line and image into HTML
	//only handles images in .jpg, .jpeg, .gif, .png, and .bmp
	public static String AutoLink(String text) {
		
		Pattern pattern = Pattern.compile("http(s?)://[\\w\\.\\-/:&?,=#]+\\.(jpg|jpeg|gif|png|bmp)", Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(text);
		if (matcher.find()) {
			text = matcher.replaceAll("<a href=\"$0\"><IMG SRC=\"$0\" width=\"500\"></a>");
		}
		// Requiring one non-quote character before the URL skips the quoted URLs written by the
		// first pass, but cannot match a URL at the very start of the text.
		pattern = Pattern.compile("([^\"]|\\p{Blank}|\\n|\\r)(http(s?)://[\\w\\.\\-/:&?,=#]+)((?=[^\"]|\\p{Blank}|\\n|\\r|$))", Pattern.CASE_INSENSITIVE);
		matcher = pattern.matcher(text);
		if (matcher.find()) {
			text = matcher.replaceAll("$1<A HREF=\"$2\" target=_blank>$2</A>$4");
		}
		
		// This covers a URL at the very start of the text.
		if (text.regionMatches(true, 0, "http", 0, 4)) {
			pattern = Pattern.compile("^http(s?)://[\\w\\.\\-/:&?,=#]+", Pattern.CASE_INSENSITIVE);
			matcher = pattern.matcher(text);
			if (matcher.find()) {
				text = matcher.replaceAll("<A HREF=\"$0\" target=_blank>$0</A>");			
			}
		}
		
		return text.replaceAll("\\n", "<br />");
	}
}
