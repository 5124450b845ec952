/*
 * Renders an HTML string into a PDF file using iText's XMLWorker. renderHtml attaches a writer to
 * a new document on the output file. It chains a CSS resolver pipeline, an HTML pipeline and a PDF
 * writer pipeline, then parses the HTML through them as UTF-8. The standard img handling is
 * replaced by ImageTagProcessor, which embeds images from Base64 data URIs and hands other sources
 * to the stock processor. The outcome is reported as a boolean.
 */
package com.welrador.denovo.data;

import android.util.Base64;

import com.welrador.denovo.domain.IPdfRender;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.NoCustomContextException;
import com.itextpdf.tool.xml.Tag;
import com.itextpdf.tool.xml.WorkerContext;
import com.itextpdf.tool.xml.XMLWorker;
import com.itextpdf.tool.xml.XMLWorkerFontProvider;
import com.itextpdf.tool.xml.XMLWorkerHelper;
import com.itextpdf.tool.xml.css.CssFilesImpl;
import com.itextpdf.tool.xml.css.StyleAttrCSSResolver;
import com.itextpdf.tool.xml.exceptions.RuntimeWorkerException;
import com.itextpdf.tool.xml.html.CssAppliersImpl;
import com.itextpdf.tool.xml.html.Image;
import com.itextpdf.tool.xml.html.TagProcessorFactory;
import com.itextpdf.tool.xml.html.Tags;
import com.itextpdf.tool.xml.parser.XMLParser;
import com.itextpdf.tool.xml.pipeline.css.CssResolverPipeline;
import com.itextpdf.tool.xml.pipeline.end.PdfWriterPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipelineContext;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PDFRender implements IPdfRender
{
    @Inject
    public PDFRender()
    {
    }

    @Override
    public boolean renderHtml(String html, String path)
    {
        OutputStream file = null;
        try
        {
            file = new FileOutputStream(path);
            Document document = new Document();

            // The writer must be bound to the document before open(), so the opened document
            // writes its content into the file.
            PdfWriter writer = PdfWriter.getInstance(document, file);
            document.open();

            TagProcessorFactory htmlTagProcessorFactory = Tags.getHtmlTagProcessorFactory();

            // The stock img processor is removed first, so the custom one becomes the only
            // processor for img tags.
            htmlTagProcessorFactory.removeProcessor("img");
            htmlTagProcessorFactory.addProcessor(new ImageTagProcessor(), "img");

            CssFilesImpl cssFiles = new CssFilesImpl();
            cssFiles.add(XMLWorkerHelper.getInstance().getDefaultCSS());

            StyleAttrCSSResolver cssResolver = new StyleAttrCSSResolver(cssFiles);
            HtmlPipelineContext hpc = new HtmlPipelineContext(new CssAppliersImpl(new XMLWorkerFontProvider()));
            // setAcceptUnknown(true) lets parsing continue past tags that have no registered
            // processor.
            hpc.setAcceptUnknown(true)
                    .autoBookmark(true)
                    .setTagFactory(htmlTagProcessorFactory);

            HtmlPipeline htmlPipeline = new HtmlPipeline(hpc, new PdfWriterPipeline(document, writer));
            // Elements flow from CSS resolution to HTML processing to the PDF writer, so styles
            // are resolved before elements are built and written.
            CssResolverPipeline css = new CssResolverPipeline(cssResolver, htmlPipeline);

            XMLWorker worker = new XMLWorker(css, true);
            XMLParser p = new XMLParser(true, worker, Charset.forName("UTF-8"));

            InputStream stringInputStream = new ByteArrayInputStream(html.getBytes());
            p.parse(stringInputStream, Charset.forName("UTF-8"));
            stringInputStream.close();
            // Closing the document writes the remaining PDF structure, so it has to happen before
            // the file stream closes.
            document.close();
            file.close();

            return true;
        }
        catch (Exception e)
        {
            // Any failure returns false, and a partly written file may remain at the path.
            e.printStackTrace();
            return false;
        }
        finally
        {
            // Releases the stream when an exception cut the try block short. On success the stream
            // is already closed, and closing a FileOutputStream again does nothing.
            if (file != null)
            {
                try
                {
                    file.close();
                }
                catch (IOException e)
                {
                }
            }
        }
    }

    public static class ImageTagProcessor extends Image
    {
        @Override
        public List<Element> end(WorkerContext ctx, Tag tag, List<Element> currentContent)
        {
            // An img without a src, or with an empty one, returns an empty list and adds nothing
            // to the PDF.
            String src = tag.getAttributes().get("src");
            List<Element> elements = new ArrayList<Element>(1);

            if (src != null && src.length() > 0)
            {
                com.itextpdf.text.Image img = null;

                if (src.startsWith("data:image/"))
                {
                    // The Base64 payload is everything after the first comma;
                    // "data:image/png;base64,XYZ" gives "XYZ".
                    final String b64 = src.substring(src.indexOf(",") + 1);
                    try
                    {
                        // Invalid Base64 or image bytes iText cannot read leave img null, which
                        // sends the tag to the stock processor below.
                        img = com.itextpdf.text.Image.getInstance(Base64.decode(b64, Base64.DEFAULT));
                    }
                    catch (Exception e)
                    {
                    }

                    if (img != null)
                    {
                        try
                        {
                            HtmlPipelineContext hctx = getHtmlPipelineContext(ctx);
                            // The tag's CSS is applied to the image and then to the Chunk that
                            // wraps it. The Chunk places the image inline with zero offsets and
                            // lets the line height grow to fit it.
                            img = (com.itextpdf.text.Image)getCssAppliers().apply(img, tag, hctx);
                            Chunk ck = new Chunk(img, 0, 0, true);
                            elements.add(getCssAppliers().apply(ck, tag, hctx));
                        }
                        catch (NoCustomContextException e)
                        {
                            // end() cannot declare this checked exception, so it is rethrown
                            // wrapped in iText's unchecked worker exception.
                            throw new RuntimeWorkerException(e);
                        }
                    }
                }

                // Reached for any src that is not a data URI, and for data URIs that failed to
                // decode.
                if(img == null)
                {
                    elements = super.end(ctx, tag, currentContent);
                }
            }
            return elements;
        }
    }
}
