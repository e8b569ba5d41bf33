/*
 * Checks PdfUtils on small blank PDFs made with PDFBox in a JUnit temporary folder. The tests
 * cover merging files, overlaying a one-page form onto all, some or one of the pages, and reading
 * a file as bytes.
 */
package obvatia.pdf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PdfUtilsTest {

	@TempDir
	Path dir;

	/**
	 * Writes a PDF with the given number of blank pages into the temporary folder and returns the
	 * file's path.
	 */
	private String pdf(String name, int pages) throws IOException {
		File file = dir.resolve(name).toFile();
		try (PDDocument doc = new PDDocument()) {
			for (int i = 0; i < pages; i++) {
				doc.addPage(new PDPage());
			}
			doc.save(file);
		}
		return file.getPath();
	}

	/** For each page of the file: whether it got an overlay (a form XObject). */
	private static boolean[] overlaid(String file) throws IOException {
		try (PDDocument doc = PDDocument.load(new File(file))) {
			boolean[] result = new boolean[doc.getNumberOfPages()];
			for (int i = 0; i < result.length; i++) {
				PDResources resources = doc.getPage(i).getResources();
				// A blank page from pdf() has no XObject in its resources, so any XObject name
				// marks an overlay; a page whose resources are null counts as not overlaid.
				result[i] = resources != null && resources.getXObjectNames().iterator().hasNext();
			}
			return result;
		}
	}

	@Test
	void mergesFiles() throws IOException {
		String result = dir.resolve("merged.pdf").toString();
		// One page plus two pages must give three pages.
		PdfUtils.mergePdfFiles(result, List.of(pdf("a.pdf", 1), pdf("b.pdf", 2)));
		try (PDDocument doc = PDDocument.load(new File(result))) {
			assertEquals(3, doc.getNumberOfPages());
		}
	}

	@Test
	void overlaysWholeDocumentListOfPagesOrOnePage() throws IOException {
		String doc = pdf("doc.pdf", 3);
		String form = pdf("form.pdf", 1);
		String whole = dir.resolve("whole.pdf").toString();
		String some = dir.resolve("some.pdf").toString();
		String one = dir.resolve("one.pdf").toString();
		PdfUtils.overlayPdfWholeDocument(doc, form, whole);
		// Page numbers are 1-based: of three pages, [1, 3] puts the form on the first and third,
		// which is the {true, false, true} expected below.
		PdfUtils.overlayPdfMultiplePages(List.of(1, 3), doc, form, some);
		PdfUtils.overlayPdfSinglePage(2, doc, form, one);
		// The source stays free of overlays, so each call writes only to its own output file.
		assertArrayEquals(new boolean[] {false, false, false}, overlaid(doc));
		assertArrayEquals(new boolean[] {true, true, true}, overlaid(whole));
		assertArrayEquals(new boolean[] {true, false, true}, overlaid(some));
		assertArrayEquals(new boolean[] {false, true, false}, overlaid(one));
	}

	@Test
	void givesBytesOfPdfAndNoneOfOtherFile() throws IOException {
		byte[] bytes = PdfUtils.getBytesFromFile(new File(pdf("c.pdf", 2)));
		try (PDDocument doc = PDDocument.load(bytes)) {
			assertEquals(2, doc.getNumberOfPages());
		}
		Path text = Files.writeString(dir.resolve("note.txt"), "not a PDF");
		// A file that is not a PDF gives an empty array, not an exception.
		assertEquals(0, PdfUtils.getBytesFromFile(text.toFile()).length);
	}
}
