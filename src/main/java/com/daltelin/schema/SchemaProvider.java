package com.daltelin.schema;

import java.util.Map;

/**
 * Supplies a JSON Schema for a job, used to discover which payload paths are
 * personal data.
 */
public interface SchemaProvider {
    /**
     * The job name selects the schema; the result is a decoded JSON object.
     */
    Map<String, Object> schemaFor(String job);
}
