// Stand-in for the wheel-dialog library fork (jsc.kit.wheel), which no registry serves:
// reads the district list back from its cached JSON.
package jsc.kit.wheel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.entity.DistrictSelectEntity;

public class JsonParseUtil {

    /**
     * An empty or unreadable string gives an empty list.
     */
    public static List<DistrictSelectEntity> getNetDistrictList(String json) {
        List<DistrictSelectEntity> list = null;
        if (json != null && json.trim().length() > 0) {
            try {
                list = new Gson().fromJson(json, new TypeToken<List<DistrictSelectEntity>>() {
                }.getType());
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        return list == null ? new ArrayList<DistrictSelectEntity>() : list;
    }
}
