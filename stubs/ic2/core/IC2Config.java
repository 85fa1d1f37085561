// Stand-in for IC2 Classic's config: the numbers that its machines read.
package ic2.core;

import java.util.HashMap;
import java.util.Map;

public class IC2Config {
    private final Map<String, Number> numbers = new HashMap<>();

    public IC2Config() {
        numbers.put("energyGeneratorWaterLV", 10);
        numbers.put("energyGeneratorWaterMV", 10);
        numbers.put("energyGeneratorWaterHV", 10);
    }

    public int getInt(String key) {
        return numbers.get(key).intValue();
    }
}
