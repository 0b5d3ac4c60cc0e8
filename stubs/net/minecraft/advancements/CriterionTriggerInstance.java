// Stand-in for Minecraft 1.20.1's CriterionTriggerInstance: a criterion of an advancement, as JSON.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public interface CriterionTriggerInstance {
    JsonObject serializeToJson();
}
