/* Stand-in for the host console's file upload widget (host API): an
   <input type="file"> (its form must post multipart/form-data). Its "fileNameBinding" and "action"
   attributes hold expression strings: when a file comes with a post, the widget keeps it in a
   temporary file on the server, sets fileNameBinding to that file's path and, in the invoke
   application phase, runs the action. The script function upload() its callers' buttons call
   lets the post go on with the file. */
package com.ibm.usmi.console.widgets.fileupload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.PhaseId;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

public class UIFileUpload extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.widgets.FileUpload";

    private static final Logger logger = Logger.getLogger(UIFileUpload.class.getName());

    /** A file came with the post: run the action in the invoke application phase. */
    private static class UploadEvent extends FacesEvent {
        private static final long serialVersionUID = 1L;

        UploadEvent(UIComponent component) {
            super(component);
            setPhaseId(PhaseId.INVOKE_APPLICATION);
        }

        public boolean isAppropriateListener(FacesListener listener) {
            return false;
        }

        public void processListener(FacesListener listener) {
        }
    }

    public UIFileUpload() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void decode(FacesContext context) {
        Object request = context.getExternalContext().getRequest();
        if (!(request instanceof HttpServletRequest)) {
            return;
        }
        HttpServletRequest http = (HttpServletRequest) request;
        String type = http.getContentType();
        if (type == null || !type.toLowerCase().startsWith("multipart/")) {
            return;
        }
        try {
            Part part = http.getPart(getClientId(context));
            if (part == null || part.getSize() == 0) {
                return;
            }
            File file = File.createTempFile("upload", ".txt");
            file.deleteOnExit();
            copy(part.getInputStream(), new FileOutputStream(file));
            String fileNameBinding = (String) getAttributes().get("fileNameBinding");
            if (fileNameBinding != null) {
                context.getApplication().createValueBinding(fileNameBinding).setValue(context, file.getPath());
            }
            queueEvent(new UploadEvent(this));
        } catch (IOException e) {
            logger.log(Level.WARNING, "The uploaded file could not be kept", e);
        } catch (ServletException e) {
            logger.log(Level.WARNING, "The uploaded file could not be read", e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    public void broadcast(FacesEvent event) throws AbortProcessingException {
        super.broadcast(event);
        String action = (String) getAttributes().get("action");
        if (event instanceof UploadEvent && action != null) {
            FacesContext context = getFacesContext();
            context.getApplication().createMethodBinding(action, new Class[0]).invoke(context, new Object[0]);
        }
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        String clientId = getClientId(context);
        w.startElement("input", this);
        w.writeAttribute("type", "file", null);
        w.writeAttribute("id", clientId, "id");
        w.writeAttribute("name", clientId, null);
        w.endElement("input");
        w.startElement("script", this);
        w.writeAttribute("type", "text/javascript", null);
        w.write("function upload() { return true; }");
        w.endElement("script");
    }
}
