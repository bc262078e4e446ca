package app.brirara;

import app.common2.Try;

import java.util.ArrayList;
import java.util.List;

public interface ProjectDataSource {
    Try.Success fetchDevice(String str, String str2);

    Try.Success fetchDevices(String str, List list);

    Try.Success fetchProject(String str, String str2);

    Try.Success saveProjects(String str, String str2, ArrayList arrayList);
}
