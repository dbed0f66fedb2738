/*
 * Stand-in for the hospital's MobileApp.asmx SOAP web service (out of reach), used for running and
 * testing the app here. This class holds the data (a fresh copy of the seed) and computes every web
 * method's answer from the request; MobileAppService does the HTTP and SOAP part.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Backend {
    /** Thrown for a method the service does not have: answered with a SOAP fault. */
    static final class UnknownMethod extends RuntimeException {
        private static final long serialVersionUID = 1L;
        UnknownMethod(String m) { super("Unknown web method: " + m); }
    }

    /** Thrown for a request naming nothing known or bad values: answered with status Failure. */
    private static final class Bad extends RuntimeException {
        private static final long serialVersionUID = 1L;
        Bad(String m) { super(m); }
    }

    private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd-MMM-yyyy"};
    private final JsonObject db;
    private final LocalDate today = LocalDate.now();
    private final Map<String, String> otps = new HashMap<>();
    private final Random random = new Random();
    private int seq = 5000;

    Backend(JsonObject seed) {
        db = seed;
        resolveDates(db);
        for (JsonObject a : rows("appointments")) a.addProperty("DoctorName", doctorName(text(a, "Doctor_ID")));
        for (JsonObject r : rows("prescriptions")) r.addProperty("Doctor", doctorName(text(r, "DoctorId")));
        for (JsonObject l : rows("doctorLeaves")) l.addProperty("DocName", doctorName(text(l, "doctor_ID")));
    }

    /** Replaces every string "@N" in the seed with the date today+N days. */
    private void resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (isRelDate(v)) en.setValue(new JsonPrimitive(relDate(v))); else resolveDates(v);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isRelDate(a.get(i))) a.set(i, new JsonPrimitive(relDate(a.get(i)))); else resolveDates(a.get(i));
            }
        }
    }

    private static boolean isRelDate(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("@[+-]?\\d+");
    }

    private String relDate(JsonElement v) {
        return today.plusDays(Long.parseLong(v.getAsString().substring(1).replace("+", ""))).toString();
    }

    /**
     * Answers one web method. params: the request's parameters by local name. baseUrl: this
     * stand-in's http://host/neomobileapp/ as the client reached it.
     */
    synchronized JsonObject call(String method, Map<String, String> params, String baseUrl) {
        Map<String, String> p = new HashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String v = e.getValue() == null ? "" : e.getValue().trim();
            if (!v.isEmpty()) p.put(norm(e.getKey()), v);
        }
        try {
            return dispatch(method, p, baseUrl);
        } catch (Bad | NumberFormatException e) {
            return answer("Failure", e instanceof Bad ? e.getMessage() : "Invalid number: " + e.getMessage(), new ArrayList<>());
        }
    }

    private JsonObject dispatch(String m, Map<String, String> p, String baseUrl) {
        switch (m) {
            case "GenerateOTP": return generateOtp(p);
            case "LoadUser": return loadUser(p);
            case "GetRegisteredPatientDetails": return patients(p);
            case "AddMember": return addMember(p);
            case "LoadCountries": return list(rows("countries"), p);
            case "LoadState":
                return list(where("states", "CountryID", known(p, "countryID", "countries", "CountryID")), p);
            case "LoadDistrict":
                return list(where(where("districts", "countryID", known(p, "countryID", "countries", "CountryID")),
                        "stateID", known(p, "stateID", "states", "StateID")), p);
            case "LoadCity":
                return list(where(where("cities", "StateID", known(p, "stateID", "states", "StateID")),
                        "districtID", known(p, "districtID", "districts", "DistrictID")), p);
            case "News_Event": return events(p);
            case "LoadAppointmentHistory": return appointmentHistory(p);
            case "CancelMobileAppAppointmentByPatient": return cancel(p, "Appointment");
            case "CancelMobilePackgeBookingByPatient": return cancel(p, "Package");
            case "CancelMobileInvestigationBookingByPatient": return cancel(p, "Investigation");
            case "BindCentreList": return list(search(rows("centres"), arg(p, "SearchText"), "CentreName", "CentreCode"), p);
            case "BindDoctor": return doctors(p);
            case "LoadTimeSlotDetail": return timeSlots(p);
            case "GenerateAppointment": return generateAppointment(p);
            case "ViewInvestigationReportHistory": return labReports(p);
            case "PrintInvestigationReport": return printReport(p, baseUrl);
            case "GetOpdPackage": return list(search(rows("packages"), arg(p, "SearchText"), "PackageName"), p);
            case "GetOpdPackageItemList":
                return list(where("packageItems", "_pkg", required(p, "PackageId", "packages", "PackageID")), p);
            case "GetEmpanelmentHospitalList":
                return list(search(rows("hospitals"), arg(p, "HospitalName", "SearchText"), "HospitalName", "Location", "Speciality"), p);
            case "ViewPatientLeaveStatus": return patientLeaves(p);
            case "viewPatientDocument":
                return list(sortDesc(byPatient("documents", "_pid", p), "UploadDate"), p);
            case "getMedicineLocalPurchaseStatus":
                return list(contains(byPatient("medicines", "_pid", p), "ItemName", arg(p, "MedicineName", "SearchText")), p);
            case "viewPatient_Prescription": return prescriptions(p);
            case "Get_UploadedPrescription_ImageDetails":
                return list(where("prescriptionImages", "_entry", required(p, "ImageEntryNo", "prescriptions", "ImageEntryNo")), p);
            case "Upload_OPD_Prescription": return uploadPrescription(p);
            case "Update_OPDPrescription_Image": return updatePrescription(p);
            case "getBillReimbursementDetails": return bills(p);
            case "GetPatientListByDoctorId": return patientsOfDoctor(p);
            case "GetPatientItemList": return patientItems(p);
            case "DoctorAppointmentDetail": return doctorAppointments(p);
            case "BindDoctoeVisitSummary": return visitSummary(p);
            case "Show_leave_doctorwise": return doctorLeaves(p);
            case "Save_Doctor_Leave": return saveLeave(p, null);
            case "Update_Doctor_Leave": return saveLeave(p, row("doctorLeaves", "leaveID", req(p, "LeaveID"), "leave"));
            default: throw new UnknownMethod(m);
        }
    }

    // ---- sign-in and patients ----

    private JsonObject generateOtp(Map<String, String> p) {
        String no = arg(p, "EmployeeNo", "Phone", "Mobile");
        if (no == null) throw new Bad("Employee number required");
        JsonObject emp = first(rows("employees"), r -> no.equalsIgnoreCase(text(r, "EmployeeNo")) || no.equals(text(r, "Mobile")));
        if (emp == null) throw new Bad("Employee number " + no + " is not registered");
        String key = text(emp, "EmployeeNo"), given = arg(p, "OTP");
        JsonObject login = new JsonObject();
        if (given != null) {
            if (!given.equals(otps.get(key))) throw new Bad("Invalid otp");
            login.addProperty("OTP", given);
        } else {
            String otp = String.valueOf(1000 + random.nextInt(9000));
            otps.put(key, otp);
            login.addProperty("OTP", otp);
        }
        login.addProperty("Mobile", text(emp, "Mobile"));
        login.addProperty("Patient_ID", text(emp, "Patient_ID"));
        login.addProperty("Type", text(emp, "Type"));
        String mob = text(emp, "Mobile");
        return answer("Success", given != null ? "OTP verified"
                : "OTP sent to mobile ending " + mob.substring(Math.max(0, mob.length() - 4)), one(login));
    }

    private JsonObject loadUser(Map<String, String> p) {
        String user = arg(p, "UserName"), pwd = arg(p, "Password");
        if (user == null || pwd == null) throw new Bad("User name and password required");
        JsonObject u = first(rows("users"), r -> user.equalsIgnoreCase(text(r, "UserName")) && pwd.equals(text(r, "_pwd")));
        if (u == null) throw new Bad("Invalid user name or password");
        return answer("Success", "Login successful", one(u));
    }

    private JsonObject patients(Map<String, String> p) {
        String emp = knownEmployee(p);
        return list(rows("patients").stream().filter(r -> emp == null || emp.equals(text(r, "_emp"))).collect(Collectors.toList()), p);
    }

    private JsonObject addMember(Map<String, String> p) {
        String emp = knownEmployee(p);
        if (emp == null) {
            JsonObject owner = patient(req(p, "PatientID"));
            if (owner == null) throw new Bad("Unknown patient " + arg(p, "PatientID"));
            emp = text(owner, "_emp");
        }
        String first = req(p, "FirstName"), gender = req(p, "Gender");
        String last = opt(p, "LastName"), title = opt(p, "Title");
        JsonObject m = new JsonObject();
        m.addProperty("_emp", emp);
        m.addProperty("Patient_Id", "");
        m.addProperty("IsRegistered", 0);
        m.addProperty("UnRegisteredID", ++seq);
        m.addProperty("Title", title);
        m.addProperty("PFirstName", first);
        m.addProperty("PLastName", last);
        m.addProperty("PName", (title + " " + first + " " + last).trim().replaceAll(" +", " "));
        m.addProperty("Gender", gender);
        String age = arg(p, "Age"), dob = arg(p, "DOB");
        if (age == null && dob != null) age = String.valueOf(ChronoUnit.YEARS.between(date(dob), today));
        m.addProperty("Age", age == null ? "" : age);
        m.addProperty("Mobile", opt(p, "Mobile"));
        m.addProperty("Landline", opt(p, "Landline"));
        m.addProperty("Address", opt(p, "Address"));
        JsonObject city = first(rows("cities"), r -> text(r, "ID").equals(arg(p, "cityID")));
        JsonObject country = first(rows("countries"), r -> text(r, "CountryID").equals(arg(p, "countryID")));
        m.addProperty("City", city != null ? text(city, "City") : opt(p, "City"));
        m.addProperty("Country", country != null ? text(country, "CountryName") : opt(p, "Country"));
        m.addProperty("Relation", opt(p, "Relation"));
        m.addProperty("RelationName", opt(p, "RelationName"));
        m.addProperty("Location", opt(p, "Location"));
        db.getAsJsonArray("patients").add(m);
        return answer("Success", "Member added", one(m));
    }

    // ---- events, appointments, booking ----

    private JsonObject events(Map<String, String> p) {
        String d = arg(p, "Date");
        LocalDate day = d == null ? null : date(d);
        boolean imp = "1".equals(arg(p, "IsImp"));
        return list(rows("events").stream().filter(r -> (!imp || integer(r, "IsIMP") == 1)
                && (day == null || (!day.isBefore(date(text(r, "_from"))) && !day.isAfter(date(text(r, "_to"))))))
                .collect(Collectors.toList()), p);
    }

    private JsonObject appointmentHistory(Map<String, String> p) {
        List<JsonObject> l = byPatient("appointments", "_pid", p);
        l = where(l, "TransType", arg(p, "TransType"));
        l.sort(Comparator.comparing((JsonObject r) -> text(r, "AppDate") + text(r, "AppTime")).reversed());
        return list(l, p);
    }

    private JsonObject cancel(Map<String, String> p, String type) {
        String id = req(p, "AppID");
        JsonObject a = first(rows("appointments"), r -> id.equals(text(r, "AppID")));
        String pid = arg(p, "PatientID");
        String error = a == null || (pid != null && !pid.equals(text(a, "_pid"))) ? "Booking " + id + " not found"
                : !type.equalsIgnoreCase(text(a, "TransType")) ? "Booking " + id + " is not of type " + type
                : integer(a, "IsVisited") == 1 ? "Booking " + id + " is already visited and cannot be cancelled"
                : date(text(a, "AppDate")).isBefore(today) ? "Past booking " + id + " cannot be cancelled" : null;
        if (error != null) return answer("Failure", error, one(cancelRow("Failure", error)));
        db.getAsJsonArray("appointments").remove(a);
        a.addProperty("_reason", opt(p, "Reason"));
        if (!db.has("cancelled")) db.add("cancelled", new JsonArray());
        db.getAsJsonArray("cancelled").add(a);
        String msg = type + " " + id + " cancelled";
        return answer("Success", msg, one(cancelRow("Success", msg)));
    }

    private JsonObject doctors(Map<String, String> p) {
        String centre = known(p, "CentreID", "centres", "CentreID");
        List<JsonObject> l = rows("doctors").stream().filter(d -> centre == null || strings(d, "_centres").contains(centre))
                .collect(Collectors.toList());
        l = where(l, "DocDepartmentID", arg(p, "DepartmentID"));
        return list(search(l, arg(p, "SearchText"), "Name", "Department", "Specialization"), p);
    }

    private JsonObject timeSlots(Map<String, String> p) {
        JsonObject doc = row("doctors", "Doctor_ID", req(p, "DoctorID"), "doctor");
        LocalDate day = date(req(p, "Date"));
        List<JsonObject> slots = slots(doc, day);
        if (slots.isEmpty()) {
            return answer("Success", leaveOn(text(doc, "Doctor_ID"), day) != null ? "Doctor is on leave" : "No slot available", slots);
        }
        return list(slots, p);
    }

    /** The doctor's slots on a day: from the shifts, without leave times, marked Booked/Expired/Available. */
    private List<JsonObject> slots(JsonObject doc, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        String id = text(doc, "Doctor_ID");
        if (day.isBefore(today) || !text(doc, "_days").contains(String.valueOf(day.getDayOfWeek().getValue()))) return out;
        JsonObject leave = leaveOn(id, day);
        if (leave != null && integer(leave, "IsTime") == 0) return out;
        for (JsonElement e : doc.getAsJsonArray("_shifts")) {
            JsonArray sh = e.getAsJsonArray();
            int dur = sh.get(3).getAsInt();
            for (LocalTime t = LocalTime.parse(sh.get(1).getAsString()); !t.plusMinutes(dur).isAfter(LocalTime.parse(sh.get(2).getAsString())); t = t.plusMinutes(dur)) {
                String from = t.toString(), to = t.plusMinutes(dur).toString();
                if (leave != null && from.compareTo(text(leave, "ToTime")) < 0 && to.compareTo(text(leave, "FromTime")) > 0) continue;
                boolean booked = first(rows("appointments"), a -> id.equals(text(a, "Doctor_ID"))
                        && day.toString().equals(text(a, "AppDate")) && from.equals(text(a, "AppTime"))) != null;
                JsonObject slot = new JsonObject();
                slot.addProperty("DoctorID", id);
                slot.addProperty("ShiftName", sh.get(0).getAsString());
                slot.addProperty("FromTime", from);
                slot.addProperty("ToTime", to);
                slot.addProperty("Duration", dur);
                slot.addProperty("SlotStatus", booked ? "Booked"
                        : day.equals(today) && !t.isAfter(LocalTime.now()) ? "Expired" : "Available");
                out.add(slot);
            }
        }
        return out;
    }

    private JsonObject leaveOn(String doctorId, LocalDate day) {
        return first(rows("doctorLeaves"), l -> doctorId.equals(text(l, "doctor_ID"))
                && day.toString().equals(text(l, "DATE")) && "1".equals(text(l, "IsActive")));
    }

    private JsonObject generateAppointment(Map<String, String> p) {
        JsonObject pat = patient(req(p, "PatientID"));
        if (pat == null) throw new Bad("Unknown patient " + arg(p, "PatientID"));
        JsonObject doc = row("doctors", "Doctor_ID", req(p, "DoctorID"), "doctor");
        String centre = known(p, "CentreID", "centres", "CentreID");
        if (centre != null && !strings(doc, "_centres").contains(centre)) throw new Bad("Doctor does not sit at centre " + centre);
        LocalDate day = date(req(p, "Date"));
        String from = time(req(p, "FromTime", "AppTime", "Time"));
        JsonObject slot = first(slots(doc, day), r -> from.equals(text(r, "FromTime")));
        if (slot == null) throw new Bad("No slot at " + from + " on " + day);
        if (!"Available".equals(text(slot, "SlotStatus"))) throw new Bad("Slot " + from + " on " + day + " is " + text(slot, "SlotStatus"));
        String id = String.valueOf(++seq);
        JsonObject a = new JsonObject();
        a.addProperty("_pid", pid(pat));
        a.addProperty("_centre", centre == null ? strings(doc, "_centres").get(0) : centre);
        a.addProperty("AppID", id);
        a.addProperty("AppDate", day.toString());
        a.addProperty("AppTime", from);
        a.addProperty("Doctor_ID", text(doc, "Doctor_ID"));
        a.addProperty("DoctorName", text(doc, "Name"));
        a.addProperty("IsVisited", 0);
        a.add("Amount", doc.get("_fee"));
        a.addProperty("ReceiptNo", "R" + id);
        a.addProperty("TransType", "Appointment");
        a.addProperty("ItemName", "Consultation");
        db.getAsJsonArray("appointments").add(a);
        JsonObject saved = new JsonObject();
        saved.addProperty("AppointmentID", id);
        return answer("Success", "Appointment booked with " + text(doc, "Name") + " on " + day + " at " + from, one(saved));
    }

    // ---- reports ----

    private JsonObject labReports(Map<String, String> p) {
        List<JsonObject> l = contains(byPatient("labReports", "_pid", p), "TestName", arg(p, "SearchText"));
        return list(sortDesc(where(l, "ReportStatus", arg(p, "ReportStatus")), "AppDate"), p);
    }

    private JsonObject printReport(Map<String, String> p, String baseUrl) {
        String id = req(p, "Test_ID");
        JsonObject r = report(id);
        String error = r == null ? "Report " + id + " not found" : !r.get("ReportStatus").getAsString().equalsIgnoreCase("Ready")
                ? "Report " + id + " not ready" : null;
        if (error != null) return answer("Failure", error, one(cancelRow("Failure", error)));
        String url;
        try {
            url = baseUrl + "reports/" + URLEncoder.encode(id, "UTF-8") + ".pdf";
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return answer("Success", "Report ready", one(cancelRow("Success", url)));
    }

    /** A lab report by its Test_ID, or null. */
    synchronized JsonObject report(String testId) {
        return first(rows("labReports"), r -> testId.equalsIgnoreCase(text(r, "Test_ID")));
    }

    /** The lines printed in a report's PDF, or null when there is no ready report with that id. */
    synchronized List<String> reportLines(String testId) {
        JsonObject r = report(testId);
        if (r == null || !text(r, "ReportStatus").equalsIgnoreCase("Ready")) return null;
        JsonObject pat = patient(text(r, "_pid"));
        List<String> lines = new ArrayList<>();
        lines.add("Neo Hospital - Investigation Report");
        lines.add("Test: " + text(r, "TestName") + " (" + text(r, "Test_ID") + ")");
        lines.add("Patient: " + (pat == null ? "" : text(pat, "PName")) + " (" + text(r, "_pid") + ")");
        lines.add("Date: " + text(r, "AppDate") + " " + text(r, "AppTime") + "   Bill: " + text(r, "BillNo"));
        lines.add("Status: " + text(r, "ReportStatus"));
        return lines;
    }

    // ---- leaves, prescriptions, bills ----

    private JsonObject patientLeaves(Map<String, String> p) {
        String emp = knownEmployee(p), type = opt(p, "LeaveType");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : rows("patientLeaves")) {
            if (emp != null && !emp.equals(text(r, "_emp"))) continue;
            LocalDate from = date(text(r, "LvStartDate")), to = date(text(r, "LvEndDate"));
            boolean expired = to.isBefore(today);
            if (type.equals("1") && expired || type.equals("2") && !expired) continue;
            int total = (int) ChronoUnit.DAYS.between(from, to) + 1;
            JsonObject o = out(r);
            o.addProperty("LvTotalDays", total);
            o.addProperty("LvRemDays", expired ? 0 : from.isAfter(today) ? total : (int) ChronoUnit.DAYS.between(today, to) + 1);
            o.addProperty("TYPE", expired ? "Expired" : "In Process");
            l.add(o);
        }
        return list(sortDesc(l, "LvStartDate"), p);
    }

    private JsonObject prescriptions(Map<String, String> p) {
        List<JsonObject> l = byPatient("prescriptions", "Patient_id", p);
        l = where(l, "DoctorId", known(p, "DoctorId", "doctors", "Doctor_ID"));
        String from = arg(p, "fromDate"), to = arg(p, "toDate");
        LocalDate f = from == null ? LocalDate.MIN : date(from), t = to == null ? LocalDate.MAX : date(to);
        l = l.stream().filter(r -> !date(text(r, "PrescriptionDate")).isBefore(f) && !date(text(r, "PrescriptionDate")).isAfter(t))
                .collect(Collectors.toList());
        return list(sortDesc(l, "PrescriptionDate"), p);
    }

    private JsonObject uploadPrescription(Map<String, String> p) {
        JsonObject pat = patient(req(p, "PatientID"));
        if (pat == null) throw new Bad("Unknown patient " + arg(p, "PatientID"));
        JsonObject doc = row("doctors", "Doctor_ID", req(p, "DoctorId"), "doctor");
        String d = arg(p, "PrescriptionDate", "Date");
        LocalDate day = d == null ? today : date(d);
        int entry = ++seq;
        saveImages(entry, p);
        JsonObject r = new JsonObject();
        r.addProperty("Patient_id", pid(pat));
        r.addProperty("DoctorId", text(doc, "Doctor_ID"));
        r.addProperty("PrescriptionDate", day.toString());
        r.addProperty("Doctor", text(doc, "Name"));
        r.addProperty("ImageEntryNo", entry);
        db.getAsJsonArray("prescriptions").add(r);
        return answer("Success", "Prescription uploaded", one(r));
    }

    private JsonObject updatePrescription(Map<String, String> p) {
        int entry = Integer.parseInt(required(p, "ImageEntryNo", "prescriptions", "ImageEntryNo"));
        JsonArray images = db.getAsJsonArray("prescriptionImages");
        List<JsonObject> old = where("prescriptionImages", "_entry", String.valueOf(entry));
        List<JsonObject> added = saveImages(entry, p);
        for (JsonObject o : old) images.remove(o);
        return answer("Success", "Prescription updated", added);
    }

    /** Adds the images of ImagePath (comma-separated base64) and Imagename to an entry. */
    private List<JsonObject> saveImages(int entry, Map<String, String> p) {
        String[] paths = req(p, "ImagePath").split(","), names = opt(p, "Imagename").split(",");
        List<JsonObject> added = new ArrayList<>();
        for (int k = 0; k < paths.length; k++) {
            if (paths[k].trim().isEmpty()) continue;
            JsonObject img = new JsonObject();
            img.addProperty("_entry", entry);
            img.addProperty("id", ++seq);
            img.addProperty("base64image", paths[k].trim());
            img.addProperty("ImageName", k < names.length && !names[k].trim().isEmpty() ? names[k].trim() : "prescription_" + seq + ".png");
            added.add(img);
        }
        if (added.isEmpty()) throw new Bad("Prescription required");
        for (JsonObject img : added) db.getAsJsonArray("prescriptionImages").add(img);
        return added;
    }

    private JsonObject bills(Map<String, String> p) {
        String emp = knownEmployee(p);
        List<JsonObject> l = byPatient("bills", "_pid", p).stream()
                .filter(b -> emp == null || emp.equals(text(patient(text(b, "_pid")), "_emp"))).collect(Collectors.toList());
        return list(sortDesc(where(l, "BillStatus", arg(p, "BillStatus")), "BillDate"), p);
    }

    // ---- doctor side ----

    private JsonObject patientsOfDoctor(Map<String, String> p) {
        String doc = known(p, "DoctorID", "doctors", "Doctor_ID");
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject a : sortDesc(where("appointments", "Doctor_ID", doc), "AppDate")) {
            JsonObject pat = patient(text(a, "_pid"));
            if (!text(a, "Doctor_ID").isEmpty() && pat != null && !seen.containsKey(pid(pat))) {
                JsonObject o = new JsonObject();
                o.addProperty("Name", text(pat, "PName"));
                o.addProperty("Gender", text(pat, "Gender"));
                o.addProperty("Age", text(pat, "Age"));
                o.addProperty("Patient_ID", pid(pat));
                o.addProperty("Mobile", text(pat, "Mobile"));
                seen.put(pid(pat), o);
            }
        }
        return list(search(new ArrayList<>(seen.values()), arg(p, "SearchText"), "Name"), p);
    }

    private JsonObject patientItems(Map<String, String> p) {
        String id = req(p, "PatientId");
        if (patient(id) == null) throw new Bad("Unknown patient " + id);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : sortDesc(where("labReports", "_pid", id), "AppDate")) {
            JsonObject o = new JsonObject();
            o.addProperty("name", text(r, "TestName"));
            o.addProperty("STATUS", text(r, "ReportStatus").equalsIgnoreCase("Ready") ? "Done" : "Pending");
            o.addProperty("Test_ID", text(r, "Test_ID"));
            l.add(o);
        }
        return list(l, p);
    }

    /** The doctor's appointments, filtered by Date (absent: all) and TypeofApp (1 visited, 2 pending, else all). */
    private List<JsonObject> doctorAppointments(Map<String, String> p, boolean byType) {
        String doc = known(p, "DoctorID", "doctors", "Doctor_ID"), d = arg(p, "Date"), type = byType ? opt(p, "TypeofApp") : "";
        String day = d == null ? null : date(d).toString();
        return rows("appointments").stream().filter(a -> !text(a, "Doctor_ID").isEmpty()
                && (doc == null || doc.equals(text(a, "Doctor_ID"))) && (day == null || day.equals(text(a, "AppDate")))
                && (!type.equals("1") || integer(a, "IsVisited") == 1) && (!type.equals("2") || integer(a, "IsVisited") == 0))
                .sorted(Comparator.comparing((JsonObject a) -> text(a, "AppDate") + text(a, "AppTime"))).collect(Collectors.toList());
    }

    private JsonObject doctorAppointments(Map<String, String> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : doctorAppointments(p, true)) {
            JsonObject pat = patient(text(a, "_pid")), o = new JsonObject();
            o.addProperty("Pname", text(pat, "PName"));
            o.addProperty("Appdate", text(a, "AppDate"));
            o.addProperty("AppTime", text(a, "AppTime"));
            o.addProperty("Gender", text(pat, "Gender"));
            o.addProperty("Mobile", text(pat, "Mobile"));
            o.addProperty("Age", text(pat, "Age"));
            l.add(o);
        }
        return list(l, p);
    }

    private JsonObject visitSummary(Map<String, String> p) {
        List<JsonObject> all = doctorAppointments(p, false), l = new ArrayList<>();
        String[][] kinds = {{"0", "Total", "#1976D2"}, {"1", "Visited", "#388E3C"}, {"2", "Pending", "#F57C00"}};
        for (String[] k : kinds) {
            JsonObject o = new JsonObject();
            o.addProperty("TypeofApp", k[0]);
            o.addProperty("Name", k[1]);
            o.addProperty("color", k[2]);
            o.addProperty("NoOfApp", all.stream().filter(a -> k[0].equals("0") || integer(a, "IsVisited") == (k[0].equals("1") ? 1 : 0)).count());
            l.add(o);
        }
        return list(l, p);
    }

    private JsonObject doctorLeaves(Map<String, String> p) {
        List<JsonObject> l = where("doctorLeaves", "doctor_ID", known(p, "DoctorID", "doctors", "Doctor_ID"));
        return list(sortDesc(where(l, "IsActive", arg(p, "IsActive")), "DATE"), p);
    }

    /** Saves a new leave (old == null) or updates old with the fields the request gives, once they pass the checks. */
    private JsonObject saveLeave(Map<String, String> p, JsonObject old) {
        JsonObject l = old != null ? old.deepCopy() : new JsonObject();
        String docId = old == null ? req(p, "DoctorID") : arg(p, "DoctorID");
        if (docId != null) {
            JsonObject doc = row("doctors", "Doctor_ID", docId, "doctor");
            l.addProperty("doctor_ID", text(doc, "Doctor_ID"));
            l.addProperty("DocName", text(doc, "Name"));
        }
        String d = old == null ? req(p, "Date") : arg(p, "Date");
        if (d != null) l.addProperty("DATE", date(d).toString());
        String isTime = arg(p, "IsTime");
        if (isTime != null || old == null) l.addProperty("IsTime", "1".equals(isTime) ? 1 : 0);
        String from = arg(p, "FromTime"), to = arg(p, "ToTime");
        if (integer(l, "IsTime") == 1) {
            if (from != null) l.addProperty("FromTime", time(from));
            if (to != null) l.addProperty("ToTime", time(to));
            if (text(l, "FromTime").isEmpty() || text(l, "FromTime").compareTo(text(l, "ToTime")) >= 0) throw new Bad("FromTime must be before ToTime");
        } else {
            l.addProperty("FromTime", "");
            l.addProperty("ToTime", "");
        }
        String type = arg(p, "LeaveType"), active = arg(p, "IsActive"), reason = arg(p, "LeaveReason");
        if (type != null || old == null) l.addProperty("leaveType", type == null ? 1 : Integer.parseInt(type));
        if (active != null || old == null) l.addProperty("IsActive", "0".equals(active) ? "0" : "1");
        if (reason != null || old == null) l.addProperty("LeaveReason", reason == null ? "" : reason);
        JsonObject clash = first(rows("doctorLeaves"), o -> o != old && text(o, "doctor_ID").equals(text(l, "doctor_ID"))
                && text(o, "DATE").equals(text(l, "DATE")) && "1".equals(text(o, "IsActive")) && "1".equals(text(l, "IsActive")));
        if (clash != null) throw new Bad("A leave already exists on " + text(l, "DATE"));
        if (old == null) {
            l.addProperty("leaveID", ++seq);
            db.getAsJsonArray("doctorLeaves").add(l);
        } else {
            for (String k : l.keySet()) old.add(k, l.get(k));
        }
        return answer("Success", old == null ? "Leave saved" : "Leave updated", one(l));
    }

    // ---- helpers ----

    private static JsonObject answer(String status, String message, List<JsonObject> data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        JsonArray a = new JsonArray();
        for (JsonObject r : data) a.add(out(r));
        o.add("data", a);
        return o;
    }

    /** A success answer with the page of rows the request's StartLimit/EndLimit asks for. */
    private static JsonObject list(List<JsonObject> rows, Map<String, String> p) {
        String s = arg(p, "StartLimit"), e = arg(p, "EndLimit");
        int from = s == null ? 1 : Math.max(1, Integer.parseInt(s)), to = e == null ? rows.size() : Math.min(rows.size(), Integer.parseInt(e));
        List<JsonObject> page = from > to ? new ArrayList<>() : rows.subList(from - 1, to);
        return answer("Success", page.isEmpty() ? "No record found" : "Success", page);
    }

    private static List<JsonObject> one(JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        l.add(o);
        return l;
    }

    /** The answer row of the Cancel* and PrintInvestigationReport methods (app model CancelAppointment). */
    private static JsonObject cancelRow(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("ErrorMessage", message);
        return o;
    }

    /** A copy of a row without its internal "_" keys. */
    private static JsonObject out(JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue());
        return o;
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> l = new ArrayList<>();
        if (db.has(table)) for (JsonElement e : db.getAsJsonArray(table)) l.add(e.getAsJsonObject());
        return l;
    }

    private List<JsonObject> where(String table, String field, String value) {
        return where(rows(table), field, value);
    }

    /** Rows whose field equals value (ignoring case); all rows when value is null. */
    private static List<JsonObject> where(List<JsonObject> l, String field, String value) {
        return l.stream().filter(r -> value == null || value.equalsIgnoreCase(text(r, field))).collect(Collectors.toList());
    }

    private static List<JsonObject> contains(List<JsonObject> l, String field, String text) {
        return l.stream().filter(r -> text == null || text(r, field).toLowerCase().contains(text.toLowerCase())).collect(Collectors.toList());
    }

    /** Rows where any of the fields contains text, ignoring case (all rows when text is null). */
    private static List<JsonObject> search(List<JsonObject> l, String text, String... fields) {
        return l.stream().filter(r -> {
            if (text == null) return true;
            for (String f : fields) if (text(r, f).toLowerCase().contains(text.toLowerCase())) return true;
            return false;
        }).collect(Collectors.toList());
    }

    private static List<JsonObject> sortDesc(List<JsonObject> l, String field) {
        l.sort(Comparator.comparing((JsonObject r) -> text(r, field)).reversed());
        return l;
    }

    private static JsonObject first(List<JsonObject> l, Predicate<JsonObject> test) {
        for (JsonObject r : l) if (test.test(r)) return r;
        return null;
    }

    /** The row of table whose key equals id, or a Failure naming what is unknown. */
    private JsonObject row(String table, String key, String id, String what) {
        JsonObject r = first(rows(table), o -> id.equalsIgnoreCase(text(o, key)));
        if (r == null) throw new Bad("Unknown " + what + " " + id);
        return r;
    }

    /** The value of param, which must name a row of table; null when absent. */
    private String known(Map<String, String> p, String param, String table, String key) {
        String v = arg(p, param);
        if (v != null) row(table, key, v, param);
        return v;
    }

    private String required(Map<String, String> p, String param, String table, String key) {
        String v = req(p, param);
        row(table, key, v, param);
        return v;
    }

    /** The employee number of the request (EmployeeNo or Phone), checked; null when absent. */
    private String knownEmployee(Map<String, String> p) {
        String no = arg(p, "EmployeeNo", "Phone");
        if (no == null) return null;
        JsonObject e = first(rows("employees"), r -> no.equalsIgnoreCase(text(r, "EmployeeNo")) || no.equals(text(r, "Mobile")));
        if (e == null) throw new Bad("Unknown employee number " + no);
        return text(e, "EmployeeNo");
    }

    /** The patient whose id the app uses (Patient_Id when registered, else UnRegisteredID). */
    private JsonObject patient(String id) {
        return id == null ? null : first(rows("patients"), r -> id.equalsIgnoreCase(pid(r)));
    }

    private static String pid(JsonObject patient) {
        return integer(patient, "IsRegistered") != 0 ? text(patient, "Patient_Id") : text(patient, "UnRegisteredID");
    }

    /** Rows of table belonging to the request's PatientID (checked); all rows when absent. */
    private List<JsonObject> byPatient(String table, String field, Map<String, String> p) {
        String id = arg(p, "PatientID");
        if (id != null && patient(id) == null) throw new Bad("Unknown patient " + id);
        return where(table, field, id == null ? null : pid(patient(id)));
    }

    private String doctorName(String id) {
        JsonObject d = first(rows("doctors"), r -> id.equals(text(r, "Doctor_ID")));
        return d == null ? "" : text(d, "Name");
    }

    private static List<String> strings(JsonObject r, String field) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray(field)) l.add(e.getAsString());
        return l;
    }

    private LocalDate date(String text) {
        for (String f : DATE_FORMATS) {
            try {
                return LocalDate.parse(text.length() > 10 && f.length() == 10 ? text.substring(0, 10) : text, DateTimeFormatter.ofPattern(f, java.util.Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // try the next format
            }
        }
        throw new Bad("Invalid date " + text + " (use yyyy-MM-dd)");
    }

    /** A time as HH:mm; accepts H:mm, HH:mm:ss and h:mm AM/PM. */
    private static String time(String text) {
        String t = text.trim().toUpperCase();
        boolean pm = t.endsWith("PM"), am = t.endsWith("AM");
        if (pm || am) t = t.substring(0, t.length() - 2).trim();
        String[] hm = t.split(":");
        try {
            int h = Integer.parseInt(hm[0]) % (pm || am ? 12 : 24) + (pm ? 12 : 0);
            return LocalTime.of(h, hm.length > 1 ? Integer.parseInt(hm[1]) : 0).toString();
        } catch (RuntimeException e) {
            throw new Bad("Invalid time " + text + " (use HH:mm)");
        }
    }

    private static String text(JsonObject r, String k) {
        return r == null || !r.has(k) || r.get(k).isJsonNull() ? "" : r.get(k).getAsString();
    }

    private static int integer(JsonObject r, String k) {
        String v = text(r, k);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    /** Parameter names are matched ignoring case and underscores (Patient_Id = PatientID). */
    private static String norm(String name) {
        return name.replace("_", "").toLowerCase();
    }

    /** The first of the named parameters present in the request, or null. */
    private static String arg(Map<String, String> p, String... names) {
        for (String n : names) if (p.containsKey(norm(n))) return p.get(norm(n));
        return null;
    }

    private static String opt(Map<String, String> p, String name) {
        String v = arg(p, name);
        return v == null ? "" : v;
    }

    private static String req(Map<String, String> p, String... names) {
        String v = arg(p, names);
        if (v == null) throw new Bad(names[0] + " required");
        return v;
    }
}
