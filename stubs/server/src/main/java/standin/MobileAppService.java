/*
 * Stand-in for the hospital's MobileApp.asmx SOAP web service (out of reach), used for running and
 * testing the app here. A SOAP 1.1 endpoint on 127.0.0.1 at /neomobileapp/MobileApp.asmx that answers
 * every web method from an in-memory copy of seed.json (see Backend) and keeps what the app saves.
 *
 * Run: MobileAppService <port> <seed.json>   (defaults 8085 and stubs/server/seed.json)
 * Tests: MobileAppService.start(0, seed) ... port() ... stop().
 *
 * Request: <soap:Body><Method xmlns="http://tempuri.org/"><Param>value</Param>...</Method></soap:Body>.
 * The method is the body element's local name; as on ASMX, a SOAPAction header must name it exactly
 * ("http://tempuri.org/" + method), else the answer is a fault. Parameter
 * names are matched ignoring case and underscores (Patient_Id = PatientID = PatientId). An absent or
 * empty filter means "all"; a filter naming an unknown id answers status "Failure" with a message.
 * Answer: <MethodResponse><MethodResult>{"status","message","data":[...]}</MethodResult></MethodResponse>.
 * status "Success" (an empty list: data [], message "No record found") or "Failure" (data [], or for
 * CancelAppointment answers one row carrying the message). Unknown method or bad XML: HTTP 500 fault.
 * Paging: StartLimit and EndLimit are 1-based row numbers, both inclusive (page n of size k:
 * StartLimit = (n-1)*k+1, EndLimit = n*k); absent = from the first / to the last row.
 * Dates are yyyy-MM-dd, times HH:mm (24 h).
 *
 * Method                                     Parameters                                    Answer data (model)
 * GenerateOTP                                EmployeeNo (or Phone) [, OTP: verify]         Login
 * LoadUser                                   UserName, Password                            DoctorLogin
 * GetRegisteredPatientDetails                Phone (= employee number) or EmployeeNo       Patient
 * AddMember                                  PatientID (adding user) or EmployeeNo, Title,  Patient (new, IsRegistered 0,
 *                                            FirstName*, LastName, Gender*, DOB, Age,       id = UnRegisteredID)
 *                                            Mobile, Landline, Email, Address, Location,
 *                                            countryID, Country, stateID, districtID,
 *                                            cityID, City, Relation, RelationName, Source
 * LoadCountries                              -                                             Country {CountryID, CountryName}
 * LoadState                                  countryID                                     State
 * LoadDistrict                               countryID, stateID                            District
 * LoadCity                                   stateID, districtID                           City
 * News_Event                                 Date, IsImp (1: important only), Start/End    Notification
 * LoadAppointmentHistory                     PatientID, TransType, StartLimit, EndLimit    AppointmentHistory (newest first)
 * CancelMobileAppAppointmentByPatient        AppID*, PatientID, Reason                     CancelAppointment {Status, ErrorMessage}
 * CancelMobilePackgeBookingByPatient         same (TransType "Package")                    CancelAppointment
 * CancelMobileInvestigationBookingByPatient  same (TransType "Investigation")              CancelAppointment
 * BindCentreList                             SearchText                                    Centre
 * BindDoctor                                 CentreID, DepartmentID, SearchText            Doctor
 * LoadTimeSlotDetail                         DoctorID*, Date*, CentreID                    TimeSlot (SlotStatus Available/Booked/Expired)
 * GenerateAppointment                        PatientID*, DoctorID*, Date*, FromTime*,      SaveAppointment {AppointmentID}
 *                                            CentreID
 * ViewInvestigationReportHistory             PatientID, SearchText (test name),            LabReport (newest first)
 *                                            ReportStatus, StartLimit, EndLimit
 * PrintInvestigationReport                   Test_ID*, LabreportType                       CancelAppointment, ErrorMessage = PDF URL
 * GetOpdPackage                              SearchText                                    OpdPackage
 * GetOpdPackageItemList                      PackageId*                                    OpdPackageItemList
 * GetEmpanelmentHospitalList                 HospitalName or SearchText (name/location/    Hospital
 *                                            speciality), StartLimit, EndLimit
 * ViewPatientLeaveStatus                     EmployeeNo, LeaveType (0 all, 1 in process,    PatientLeave (TYPE "In Process"/"Expired")
 *                                            2 expired), StartLimit, EndLimit
 * viewPatientDocument                        PatientID, StartLimit, EndLimit               OutsideLabReport
 * getMedicineLocalPurchaseStatus             PatientID, MedicineName, StartLimit, EndLimit PendingMedicine
 * viewPatient_Prescription                   PatientID, DoctorId, fromDate, toDate, S/E    Prescription
 * Get_UploadedPrescription_ImageDetails      ImageEntryNo*                                 PrescriptionImage
 * Upload_OPD_Prescription                    PatientID*, DoctorId*, PrescriptionDate,       Prescription (new ImageEntryNo)
 *                                            ImagePath* (base64, comma-separated), Imagename
 * Update_OPDPrescription_Image               ImageEntryNo*, ImagePath*, Imagename          PrescriptionImage (replaces the images)
 * getBillReimbursementDetails                PatientID, EmployeeNo, BillStatus, S/E        BillReimbursement
 * GetPatientListByDoctorId                   DoctorId, SearchText                          PatientListByDoctor (from appointments)
 * GetPatientItemList                         PatientId*                                    PatientItemList (STATUS Done = report Ready)
 * DoctorAppointmentDetail                    DoctorID, Date, TypeofApp (1 visited,          DoctorAppointment
 *                                            2 pending, else all), StartLimit, EndLimit
 * BindDoctoeVisitSummary                     DoctorID, Date                                DoctorVisitSummery (TypeofApp 0 total,
 *                                                                                          1 visited, 2 pending)
 * Show_leave_doctorwise                      DoctorID, IsActive, StartLimit, EndLimit      Leave
 * Save_Doctor_Leave                          DoctorID*, Date*, IsTime (0/1), FromTime,      Leave (new leaveID)
 *                                            ToTime, LeaveType, LeaveReason, IsActive
 * Update_Doctor_Leave                        LeaveID*, then any field of Save_Doctor_Leave  Leave
 * (* required; S/E = StartLimit, EndLimit.) AppointmentHistory.TransType: Appointment, Package,
 * Investigation. A full-day doctor leave (IsTime 0) removes that day's slots; IsTime 1 removes the
 * slots between FromTime and ToTime. Report PDFs: GET /neomobileapp/reports/<Test_ID>.pdf.
 */
package standin;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class MobileAppService {
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String PATH = "/neomobileapp/";
    private final HttpServer server;
    private final Backend backend;

    private MobileAppService(HttpServer server, Backend backend) {
        this.server = server;
        this.backend = backend;
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port) with a fresh copy of the seed. */
    public static MobileAppService start(int port, Path seed) {
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            Backend backend = new Backend(new GsonBuilder().create().fromJson(r, JsonObject.class));
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            MobileAppService service = new MobileAppService(server, backend);
            server.createContext(PATH, service::handle);
            server.start();
            return service;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        MobileAppService s = start(port, seed);
        System.out.println("MobileApp.asmx stand-in on http://127.0.0.1:" + s.port() + PATH + "MobileApp.asmx (seed " + seed + ")");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equalsIgnoreCase(PATH + "MobileApp.asmx")) {
                if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                    send(ex, 405, "text/plain", "POST a SOAP 1.1 request".getBytes(StandardCharsets.UTF_8));
                } else {
                    soap(ex);
                }
            } else if (path.startsWith(PATH + "reports/") && path.endsWith(".pdf")) {
                String id = URLDecoder.decode(path.substring((PATH + "reports/").length(), path.length() - 4), "UTF-8");
                List<String> lines = backend.reportLines(id);
                if (lines == null) send(ex, 404, "text/plain", ("No ready report " + id).getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/pdf", pdf(lines));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Server", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void soap(HttpExchange ex) throws IOException {
        Element method = null;
        Map<String, String> params = new HashMap<>();
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element env = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(read(ex.getRequestBody()))).getDocumentElement();
            Element body = child(env, null);
            while (body != null && !("Body".equals(body.getLocalName()) && SOAP_NS.equals(body.getNamespaceURI()))) body = next(body);
            method = body == null ? null : child(body, null);
            for (Element e = method == null ? null : child(method, null); e != null; e = next(e)) {
                params.put(e.getLocalName(), e.getTextContent());
            }
        } catch (Exception e) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "Malformed SOAP request: " + e.getMessage()));
            return;
        }
        if (method == null) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "No web method in the SOAP body"));
            return;
        }
        String name = method.getLocalName();
        String action = ex.getRequestHeaders().getFirst("SOAPAction");
        if (action != null && !action.replace("\"", "").equals("http://tempuri.org/" + name)) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", "Server did not recognize the value of HTTP Header SOAPAction: " + action));
            return;
        }
        JsonObject answer;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            answer = backend.call(name, params, "http://" + (host != null ? host : "127.0.0.1:" + port()) + PATH);
        } catch (Backend.UnknownMethod e) {
            send(ex, 500, "text/xml; charset=utf-8", fault("soap:Client", e.getMessage()));
            return;
        }
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(answer);
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body><"
                + name + "Response xmlns=\"http://tempuri.org/\"><" + name + "Result>" + esc(json) + "</" + name + "Result></"
                + name + "Response></soap:Body></soap:Envelope>";
        send(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static Element child(Node n, Node after) {
        for (Node c = after == null ? n.getFirstChild() : after.getNextSibling(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) return (Element) c;
        }
        return null;
    }

    private static Element next(Element e) {
        return child(e.getParentNode(), e);
    }

    private static byte[] fault(String code, String message) {
        return ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body><soap:Fault><faultcode>"
                + code + "</faultcode><faultstring>" + esc(message) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** A one-page PDF showing the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder c = new StringBuilder("BT /F1 12 Tf 16 TL 40 180 Td");
        for (String l : lines) {
            c.append(" (").append(l.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        c.append(" ET");
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 480 220]/Resources<</Font<</F1 5 0 R>>>>/Contents 4 0 R>>",
            "<</Length " + c.length() + ">>\nstream\n" + c + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int k = 0; k < objs.length; k++) {
            offsets[k] = b.length();
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<</Size ").append(objs.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
