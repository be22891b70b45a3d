package dictionary

/** The service's suggestion cache slot (a field type only; nothing reads it yet). */
class SuggestionCache
