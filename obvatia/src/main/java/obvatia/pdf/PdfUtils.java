package obvatia.pdf;

import obvatia.util.ExceptionHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.Overlay;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * Helper class to merge or overlay PDF files 
 */
public final class PdfUtils 
{
    private PdfUtils(){}
    
    /**
     * Used to combine two or more PDF files into a new file 
     * resulted file is in resultFile
     * no object is returned
     * 
     * @param resultFile -> the final filename
     * @param filesToMerge -> list of files to merge into new file
     * @throws IOException
     */
    public static void mergePdfFiles(String resultFile, List<String> filesToMerge) throws IOException
    {
        // Sources are merged in list order.
        PDFMergerUtility pdfMerge = new PDFMergerUtility();
        for (String fileLocation : filesToMerge) {
            pdfMerge.addSource(new File(fileLocation));
        }
        pdfMerge.setDestinationFileName(resultFile);
        // The whole merge is buffered in main memory, so memory use grows with the total size of
        // the input files.
        pdfMerge.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly());
    }

    /**
     * Used to add an overlay PDF file on all pages from a PDF file 
     * resulted file is in result
     * no object is returned
     * 
     * @param initialFile
     * @param overlayFile
     * @param result
     * @throws IOException
     */
    public static void overlayPdfWholeDocument(String initialFile, String overlayFile, String result) throws IOException
    {
        try(PDDocument pdfDoc = PDDocument.load(new File(initialFile));//initial PDF file
                PDDocument overlayPdfDoc = PDDocument.load(new File(overlayFile)); //overlay PDF file 
                Overlay overlay = new Overlay())
        {
            // Left empty because setAllPagesOverlayPDF already covers every page, but overlay()
            // still needs a map.
            Map<Integer, String> overlayGuide = new HashMap<>();
            overlay.setInputPDF(pdfDoc);
            // BACKGROUND draws the overlay beneath the existing page content.
            overlay.setOverlayPosition(Overlay.Position.BACKGROUND);
            overlay.setAllPagesOverlayPDF(overlayPdfDoc);
            overlay.overlay(overlayGuide);
            // Saved inside the try block, because the documents are closed when it ends.
            pdfDoc.save(result);
        }
    }
    
    /**
     * Used to add an overlay PDF file on a list of pages from a PDF 
     * resulted file is in result
     * no object is returned
     * 
     * @param pages
     * @param initialFile
     * @param overlayFile
     * @param result
     * @throws IOException
     */
    public static void overlayPdfMultiplePages(List<Integer> pages, String initialFile, String overlayFile, String result) throws IOException
    {
        try(PDDocument realDoc = PDDocument.load(new File(initialFile));
                Overlay overlay = new Overlay())
        {
            Map<Integer, String> overlayGuide = new HashMap<>();
            // Keys are 1-based page numbers. Duplicate pages in the list collapse into one entry.
            for (Integer page : pages) {
                overlayGuide.put(page, overlayFile);
            }
            overlay.setInputPDF(realDoc);
            overlay.setOverlayPosition(Overlay.Position.BACKGROUND);
            overlay.overlay(overlayGuide);
            // Pages not in the list are saved unchanged.
            realDoc.save(result);
        }
    }
    
    /**
     * Used to add an overlay PDF file on a single page from a PDF 
     * resulted file is in result
     * no object is returned
     * 
     * @param page
     * @param initialFile
     * @param overlayFile
     * @param result
     * @throws IOException
     */
    public static void overlayPdfSinglePage(int page, String initialFile, String overlayFile, String result) throws IOException
    {
        try(PDDocument realDoc = PDDocument.load(new File(initialFile));
                Overlay overlay = new Overlay())
        {
            Map<Integer, String> overlayGuide = new HashMap<>();
            // The page number is 1-based, as PDFBox Overlay counts pages.
            overlayGuide.put(page, overlayFile);
            overlay.setInputPDF(realDoc);
            overlay.setOverlayPosition(Overlay.Position.BACKGROUND);
            overlay.overlay(overlayGuide);
            realDoc.save(result);
        }
    }
    
    /**
     * Used to get the PDF from a file and return the file in a byte array
     * 
     * @param file
     * @return
     */
    public static byte[] getBytesFromFile(File file)
    {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try
        {
            // The document is parsed and saved again by PDFBox, so the bytes may differ from the
            // file on disk.
            try(PDDocument pdfDoc = PDDocument.load(file))
            {
                pdfDoc.save(byteArrayOutputStream);
                return byteArrayOutputStream.toByteArray();
            }
        }
        catch (IOException e)
        {
            ExceptionHandler.handleWithLogOnly(e, e.getMessage());
            // Failures are only logged, so callers must treat an empty array as an error.
            return new byte[] {};
        }
    }
}
