package transport.scheduling;

import java.util.Map;

import keys.ScheduleKey;

import time.Clock;

public final class SchedulerConfig {

    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        // Both fields are checked before assignment, so a constructed instance never holds null.
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    /**
     * Compute the scheduling delay for the next job hit.
     *
     * @param key            the key of the config value to use.
     * @param timestamp      the time the delay is measured towards from now.
     * @param attemptNumber  the number of times upload is retried.
     * @return the delay
     */
    public final long computeDelay(ScheduleKey key, long timestamp, int attemptNumber) {
        long untilTimestamp = timestamp - clock.getTime();
        // The key must be present in values. A missing key gives null and a NullPointerException
        // on the next line.
        ConfigValue config = (ConfigValue) values.get(key);
        long baseDelay = config.baseDelay;
        int retries = attemptNumber - 1;
        long base = baseDelay > 1L ? baseDelay : 2L;
        // base is used only in the factor; the multiplier below uses the raw baseDelay. For
        // example, baseDelay 1 and attemptNumber 2 give factor log(10000)/log(2) ≈ 13.29 and a
        // delay of 39. With attemptNumber 1, log(0) makes the factor 1.0.
        double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * retries));
        // The floor is the time left until timestamp, but maxDelay is applied last and wins over
        // it.
        return Math.min(Math.max((long) (Math.pow(3.0, retries) * baseDelay * factor), untilTimestamp), config.maxDelay);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SchedulerConfig) {
            SchedulerConfig that = (SchedulerConfig) obj;
            return this.clock.equals(that.clock)
                    && this.values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= clock.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SchedulerConfig{"
                + "clock=" + clock + ", "
                + "values=" + values
                + "}";
    }

}
