/*
 * Part of the stand-in for the app's backend (see BackendServer), which can't be reached here:
 * the executive's data report (web/top/data_statement), counted from the server's finances.
 * Applications count at creation, schemes when the design is submitted, landings when landed.
 */
package replacement.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.*;

final class DataReport {
    private DataReport() {
    }

    /** statementType 1 day (beginDay..endDay), 2 months of this year, 3 quarters of this year, 4 the last five years. */
    static JsonObject build(int type, String begin, String end, Collection<JsonObject> finances) {
        List<long[]> spans = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        c.clear();
        if (type == 1) {
            long from = parse(begin, System.currentTimeMillis() - 6 * 86400000L), to = parse(end, System.currentTimeMillis());
            c.setTimeInMillis(from);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            while (c.getTimeInMillis() <= to && spans.size() < 366) {
                labels.add(new SimpleDateFormat("MM-dd").format(c.getTime()));
                long start = c.getTimeInMillis();
                c.add(Calendar.DAY_OF_MONTH, 1);
                spans.add(new long[]{start, c.getTimeInMillis()});
            }
        } else {
            int count = type == 2 ? 12 : type == 3 ? 4 : 5;
            c.set(type == 4 ? year - 4 : year, Calendar.JANUARY, 1);
            for (int n = 0; n < count; n++) {
                labels.add(type == 2 ? (n + 1) + "月" : type == 3 ? "第" + (n + 1) + "季度" : String.valueOf(year - 4 + n));
                long start = c.getTimeInMillis();
                c.add(type == 4 ? Calendar.YEAR : Calendar.MONTH, type == 2 ? 1 : type == 3 ? 3 : 1);
                spans.add(new long[]{start, c.getTimeInMillis()});
            }
        }
        JsonObject r = new JsonObject();
        Gson gson = new Gson();
        String[][] series = {{"apply", "_created"}, {"scheme", "_schemed"}, {"win", "_landed"}};
        for (String[] s : series) {
            List<Integer> nums = new ArrayList<>();
            List<Double> money = new ArrayList<>();
            int numSum = 0;
            double moneySum = 0;
            for (long[] span : spans) {
                int n = 0;
                double m = 0;
                for (JsonObject f : finances) {
                    long at = BackendServer.l(f, s[1]);
                    if (at >= span[0] && at < span[1]) {
                        n++;
                        m += BackendServer.d(f, "financeMoney");
                    }
                }
                nums.add(n);
                money.add(m);
                numSum += n;
                moneySum += m;
            }
            r.addProperty(s[0] + "NumSum", numSum);
            r.addProperty(s[0] + "MoneySum", moneySum);
            r.add(s[0] + "NumList", gson.toJsonTree(nums));
            r.add(s[0] + "MoneyList", gson.toJsonTree(money));
        }
        r.add("timerShaft", gson.toJsonTree(labels));
        return r;
    }

    private static long parse(String text, long otherwise) {
        if (text == null || text.isEmpty()) return otherwise;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (Exception e) {
            throw new BackendServer.Fail(BackendServer.FAILED, "日期格式错误");
        }
    }
}
