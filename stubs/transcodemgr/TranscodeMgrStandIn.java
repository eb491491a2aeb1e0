// A plain stand-in for the Transcode Manager server, which schedules transcodes on other machines
// and can't be had here. It schedules nothing: each SOAP 1.1 request <ns:op> is answered with
// <ns:opResponse><ns:return>, a copy of the request's child elements, or with a Client fault when a
// child element is empty. Start it with: java stubs/transcodemgr/TranscodeMgrStandIn.java PORT
package transcodemgr;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serves every path on the loopback address only, so it can't be reached from other hosts. Each
 * request body is parsed namespace-aware, and the first element under the SOAP Body is taken as
 * the operation. The reply is built as a fresh DOM and serialized into a buffer, so its length is
 * known before the headers are sent.
 */
public class TranscodeMgrStandIn {
    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("listening on http://localhost:" + args[0] + "/");
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            int status = 200;
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Document in = factory.newDocumentBuilder().parse(exchange.getRequestBody());
                Node op = in.getElementsByTagNameNS(SOAP, "Body").item(0).getFirstChild();
                while (!(op instanceof Element)) {
                    op = op.getNextSibling();
                }
                Document out = factory.newDocumentBuilder().newDocument();
                Node envelope = out.appendChild(out.createElementNS(SOAP, "soapenv:Envelope"));
                Node body = envelope.appendChild(out.createElementNS(SOAP, "soapenv:Body"));
                String prefix = op.getPrefix() == null ? "" : op.getPrefix() + ":";
                Element ret = out.createElementNS(op.getNamespaceURI(), prefix + "return");
                for (Node child = op.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child instanceof Element && !child.hasChildNodes()) {
                        status = 500;
                        Node fault = body.appendChild(out.createElementNS(SOAP, "soapenv:Fault"));
                        fault.appendChild(out.createElement("faultcode")).setTextContent("soapenv:Client");
                        fault.appendChild(out.createElement("faultstring"))
                                .setTextContent("empty field: " + child.getLocalName());
                        break;
                    }
                    ret.appendChild(out.importNode(child, true));
                }
                if (status == 200) {
                    body.appendChild(out.createElementNS(op.getNamespaceURI(), op.getNodeName() + "Response"))
                            .appendChild(ret);
                }
                TransformerFactory.newInstance().newTransformer().transform(new DOMSource(out), new StreamResult(answer));
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(status, answer.size());
            answer.writeTo(exchange.getResponseBody());
            exchange.close();
        });
        server.start();
        return server;
    }
}
