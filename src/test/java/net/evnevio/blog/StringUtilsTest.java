/*
 * JUnit tests checking that StringUtils.AutoLink wraps http and https URLs in new-window anchors,
 * shows image URLs as linked 500-pixel-wide images, and turns newlines into br tags.
 */
package net.evnevio.blog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {
	@Test
	public void autoLinksPost() {
		// The uppercase .PNG URL becomes an IMG inside a lowercase anchor, while the other URLs
		// get uppercase anchors; the newline before "see" becomes <br />.
		assertEquals("<A HREF=\"http://a.com/x\" target=_blank>http://a.com/x</A> go<br />see <a href=\"http://b.com/p.PNG\"><IMG SRC=\"http://b.com/p.PNG\" width=\"500\"></a> and <A HREF=\"https://c.com\" target=_blank>https://c.com</A> ok",
				StringUtils.AutoLink("http://a.com/x go\nsee http://b.com/p.PNG and https://c.com ok"));
	}

	@Test
	public void rules() {
		//a link that ends the text keeps its last character
		assertEquals("Visit <A HREF=\"http://example.com\" target=_blank>http://example.com</A>", StringUtils.AutoLink("Visit http://example.com"));
		//links one space apart are both linked
		assertEquals("a <A HREF=\"http://x.com\" target=_blank>http://x.com</A> <A HREF=\"http://y.com\" target=_blank>http://y.com</A>", StringUtils.AutoLink("a http://x.com http://y.com"));
	}
}
