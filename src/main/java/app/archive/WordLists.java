/*
 * Builds five fixed word vocabularies, for English, Russian, German, Chinese and Persian, when the
 * class is initialized, and exposes each as a LanguageWords constant. Each language section builds
 * five pieces from its own locals. These are a list of starter words, a code list and a rank list
 * with one integer per starter, a list of sentence patterns whose "#n" tokens name word
 * categories, and the list of those categories. The section hands the five pieces to the
 * LanguageWords constructor in that order. The sections share no state, and each constant is
 * final, so the block sets each one exactly once and nothing reassigns it afterwards.
 */
package app.archive;

import java.util.List;
import text.style.LanguageWords;
import util.ListFactory;

/**
 * Declared abstract and holding only static members, so it cannot be created with new and callers
 * read the five constants directly through the class.
 */
public abstract class WordLists
{
    /**
     * Each constant is assigned exactly once in the static block below, in the order English,
     * Russian, German, Chinese, Persian. As final fields with no other assignment, all five are
     * set by the time class initialization finishes and are never replaced. Whether the
     * LanguageWords objects themselves can change depends on that class.
     */
    public static final LanguageWords englishWords, russianWords, germanWords, chineseWords, persianWords;

    /**
     * Runs once, on the class's first active use, before any constant can be read. If any
     * ListFactory or LanguageWords call here throws, the JVM raises ExceptionInInitializerError
     * and later uses of the class fail too. So a fault in one language's data leaves all five
     * constants unusable.
     */
    static
	{
        // English
        List englishStarters = ListFactory.V("the", "my", "our", "his", "her", "its", "their", "that", "this", "your", "one", "each", "every", "some", "another", "either", 
        		"honestly", "frankly", "clearly", "surely", "truly", "sadly", "oddly", "luckily", "apparently", "seemingly", "generally", "obviously", "certainly", 
				"perhaps", "admittedly", "curiously", "notably", "presumably", "arguably", "evidently", "naturally", "interestingly", "indeed", "supposedly",
        		
        		"now", "then", "later", "soon", "still", "today", "often", "lately", "once", "again", "meanwhile", "afterward", "recently", "suddenly", 
        		"nowadays", "shortly", "eventually", "initially", "previously", "sometimes", "nearby", "thereafter", "henceforth", "elsewhere");
 			
        	// One code per starter, 64 in all, in three runs that line up with the three starter
        	// groups. There are 16 twos for the determiners "the" to "either", 24 zeros for
        	// "honestly" to "supposedly", and 24 ones for "now" to "elsewhere". Adding a starter
        	// without a code at the same index would shift the pairing of every later entry.
        	Integer[] enCodes =              {2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    										  0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        	// Also one entry per starter, 64 in total. Over the sixteen determiners the values
        	// cycle 3, 4, 5: "the" 3, "my" 4, "our" 5, "his" 3, ending on 3 at "either". Each
        	// adverb group restarts at 1 and runs 1, 2, 0. So "honestly" gets 1, "frankly" 2 and
        	// "clearly" 0, and "now", the first time word, gets 1 again.
        	Integer[] enRank =               {3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 
											  1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0,
											  1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0};
        	List<Integer> enCodeList = ListFactory.V(enCodes);
        	List<Integer> enRankList = ListFactory.V(enRank);
        	
        	// sentence patterns; "#n" refers to word category n
        	List<List<String>> enPatterns = ListFactory.V(ListFactory.V("#0", "#1", "#3", "#0", "#2"),
        												  ListFactory.V("#0", "#1", "#3", "#0", "#2", "#4"),
        												  ListFactory.V("#0", "#1", "#3", "#0", "#2", "#5", "#0", "#1", "#3", "#0", "#2"),
        			                              		  ListFactory.V("#1", "#3", "#0", "#2"),
														  ListFactory.V("#1", "#3", "#0", "#2", "#4"),
														  ListFactory.V("#1", "#3", "#0", "#2", "#5", "#0", "#1", "#3", "#0", "#2"));

        	// Category indexes are positions in this outer list, so "#0" to "#5" resolve to the
        	// six lists below in order, and reordering them changes what every pattern names.
        	// Category 0 repeats the sixteen code-2 starters in the same order. Filling the first
        	// pattern "#0 #1 #3 #0 #2" with one word per slot gives e.g. "the baker found my box".
        	// The second pattern appends a category-4 word ("... quietly"), and the third joins
        	// two such clauses with a category-5 word ("and"). The last three repeat the first
        	// three without the leading "#0".
        	List<List<String>> enCategories = ListFactory.V(
        			// first word category
    				ListFactory.V("the", "my", "our", "his", "her", "its", "their", "that", "this", "your", "one", "each", "every", "some", "another", "either"),
    				// second word category
    				ListFactory.V("manager", "brother", "sister", "neighbor", "driver", "teacher", "doctor", "waiter", "officer", "farmer", "painter", 
    								   "builder", "banker", "lawyer", "dancer", "singer", "writer", "player", "surveyor", "sailor", "hunter", "keeper", "worker", 
    								   "printer", "plumber", "tailor", "jeweler", "baker", "butcher", "barber", "porter", "cleaner", "gardener", "guardian", 
    								   "captain", "colonel", "curator", "senator", "warden", "tenant", "patron", "cousin", "nephew", "uncle", "father", "husband", 
    								   "partner", "stranger", "visitor", "customer", "founder", "speaker", "trainer", "drummer", "actor", "editor", "author", 
    								   "sponsor", "rival", "guest", "clerk", "pilot", "nurse", "mayor", "judge", "guard", "agent", "cook", "coach", "scout", 
    								   "mentor", "broker", "conductor", "trader", "miner", "welder", "mason", "roofer", "potter", "weaver", "brewer", "sculptor", 
    								   "architect", "engineer", "scientist", "professor", "student", "scholar", "tutor", "lecturer", "principal", "librarian", 
    								   "cashier", "accountant", "auditor", "courier", "messenger", "fisherman", "shepherd", "rancher", "logger", "carpenter", 
    								   "electrician", "mechanic", "machinist", "blacksmith", "locksmith", "cobbler", "decorator", "plasterer", "surgeon", "dentist", 
    								   "chemist", "florist", "grocer", "jailer", "ranger", "sheriff", "deputy", "constable", "detective", "inspector", "watchman", 
    								   "gatekeeper", "butler", "envoy", "tycoon", "notary"),
    				// third word category
    				ListFactory.V("box", "letter", "window", "door", "table", "chair", "ladder", "basket", "bottle", "candle", "mirror", "pencil", "ticket", "wallet", 
    								   "jacket", "blanket", "pillow", "kettle", "teapot", "saucer", "hammer", "anchor", "camera", "drawer", "cabinet", "package", 
    								   "parcel", "folder", "ribbon", "button", "pocket", "collar", "barrel", "bucket", "shovel", "lantern", "compass", "marble", 
    								   "napkin", "crayon", "marker", "sponge", "trophy", "magnet", "banner", "cushion", "whistle", "wrench", "needle", "thread", 
    								   "envelope", "notebook", "umbrella", "suitcase", "backpack", "toolbox", "flashlight", "keyboard", "monitor", "charger", 
    								   "bracelet", "necklace", "sandal", "slipper", "glove", "scarf", "helmet", "apron", "towel", "curtain", "carpet", "mattress", 
    								   "pitcher", "goblet", "platter", "tumbler", "spatula", "ladle", "funnel", "grater", "skillet", "cauldron", "thimble", 
    								   "spindle", "chisel", "handle", "mallet", "hatchet", "sickle", "rake", "trowel", "nozzle", "hinge", "bracket", "clamp", 
    								   "lever", "pulley", "gasket", "valve", "piston", "stapler", "binder", "ledger", "receipt", "clipboard", "notepad", "calendar", 
    								   "poster", "album", "canvas", "easel", "palette", "brush", "stencil", "ruler", "protractor", "eraser", "satchel", "pouch", 
    								   "crate", "carton", "hamper", "tray", "jug", "flask", "canteen", "cork", "gavel", "lid", "spoon", "fork", "coaster", "plate", 
    								   "bowl", "mug", "cup", "dish", "saucepan", "whisk", "sieve", "colander", "corkscrew", "peeler", "masher", "hook", "strainer", 
    								   "decanter", "carafe", "chalice", "tankard", "flagon", "comb", "razor", "loofah", "book", "novel", "diary", "atlas", "manual", 
    								   "booklet", "leaflet", "pamphlet", "magazine", "placard", "map", "blueprint", "sketch", "drawing", "portrait", "painting", 
    								   "postcard", "stamp", "coin", "token", "medal", "badge", "brooch", "pendant", "locket", "earring", "cufflink", "watch", 
    								   "clock", "timer", "dial", "gauge", "meter", "sensor", "switch", "socket", "plug", "cord", "rope", "chain", "strap", "buckle", 
    								   "zipper", "clasp", "nail", "screw", "rivet", "washer", "spring", "ratchet", "spanner", "crowbar", "pickaxe", "saw", "drill", 
    								   "sander", "vise", "brick", "tile", "plank", "board", "beam", "dowel", "wedge", "grommet", "pot", "vase", "urn", "planter", 
    								   "basin", "tub", "pail", "jar", "tin", "keg", "drum", "canister", "cylinder", "tube", "pipe", "hose", "spout", "paddle", 
    								   "oar", "broom", "mop", "duster", "rag", "cloth", "spade", "hoe", "scythe", "cleaver", "grinder", "blender", "toaster", 
    								   "beaker", "vial", "footstool", "knob", "peg", "latch"),
    				// fourth word category
    				ListFactory.V("found", "left", "moved", "changed", "opened", "closed", "fixed", "carried", "noticed", "painted", "cleaned", "counted", "watched", 
    								   "pushed", "pulled", "lifted", "dropped", "grabbed", "tossed", "folded", "packed", "mailed", "signed", "marked", "traced", 
    								   "sketched", "polished", "guarded", "buried", "planted", "sorted", "stacked", "labeled", "wrapped", "tied", "locked", "hid", 
    								   "sold", "bought", "borrowed", "returned", "repaired", "trimmed", "brushed", "rinsed", "dusted", "framed", "hauled", "stored", 
    								   "fetched", "delivered", "gathered", "inspected", "kept", "held", "placed", "turned", "showed", "brought", "chose", "used", 
    								   "offered", "described", "mentioned", "remembered", "examined", "praised", "wanted", "needed", "checked", "grasped", 
    								   "hoisted", "shifted", "nudged", "hurled", "flung", "stashed", "hoarded", "collected", "assembled", "measured", "weighed", 
    								   "numbered", "tagged", "stamped", "sealed", "bundled", "loaded", "unloaded", "shipped", "handled", "touched", "tested", 
    								   "rated", "ranked", "reviewed", "studied", "drafted", "copied", "printed", "scanned", "filed", "logged", "listed", "named", 
    								   "claimed", "seized", "snatched", "retrieved", "recovered", "obtained", "secured", "acquired", "adopted", "selected", 
    								   "picked", "sampled", "favored", "preferred", "scrubbed", "wiped", "mopped", "swept", "raked", "shoveled", "dug", "cleared", 
    								   "spotted", "took", "gave", "sent", "threw", "caught", "kicked", "rolled", "slid", "dragged", "shoved", "twisted", "bent", 
    								   "snapped", "split", "tore", "cut", "carved", "drilled", "sawed", "nailed", "screwed", "bolted", "glued", "taped", "pinned", 
    								   "clipped", "strapped", "buckled", "zipped", "hung", "mounted", "propped", "leaned", "balanced", "steadied", "gripped", 
    								   "clutched", "clenched", "squeezed", "pressed", "poked", "prodded", "tapped", "rubbed", "burnished", "scratched", "sanded", 
    								   "buffed", "waxed", "oiled", "greased", "coated", "primed", "sprayed", "dipped", "soaked", "drained", "emptied", "filled", 
    								   "poured", "hefted", "jostled", "shuffled", "rearranged", "reordered", "compressed", "unwrapped", "scoured", "whittled", 
    								   "notched", "cleaved", "stripped", "prised", "hollowed", "cracked", "crushed", "ground", "pounded", "hammered", "flattened", 
    								   "smoothed", "leveled", "aligned", "adjusted", "tuned", "wired", "soldered", "welded", "riveted", "patched", "mended", 
    								   "stitched", "sewed", "coiled", "knotted", "laced", "threaded", "strung", "hooked", "latched", "fastened", "clasped", "clamped", 
    								   "wedged", "jammed", "lodged", "inserted", "extracted", "removed", "replaced", "swapped", "rotated", "flipped", "inverted", 
    								   "reversed", "tilted", "angled", "lugged", "toted", "shouldered", "yanked", "tugged", "heaved", "trundled", "wheeled", 
    								   "carted", "ferried", "conveyed"),
    				// fifth word category
    				ListFactory.V("quietly", "quickly", "slowly", "calmly", "gladly", "boldly", "neatly", "firmly", "gently", "roughly", "warmly", "carefully", 
    								   "suddenly", "eagerly", "happily", "proudly", "kindly", "politely", "bravely", "wisely", "softly", "loudly", "sternly", 
    								   "sharply", "smoothly", "swiftly", "tightly", "loosely", "plainly", "freely", "briskly", "promptly", "silently", "patiently", 
    								   "coolly", "keenly", "deftly", "nimbly", "steadily", "bluntly", "crisply", "fondly", "warily", "meekly", "gruffly", "tidily", 
    								   "snugly", "evenly", "squarely", "grimly", "sagely", "aptly", "curtly", "tersely", "dryly", "wryly", "primly", "tautly", 
    								   "lithely", "brightly", "stoutly", "gamely", "blithely", "jauntily"),
					// sixth word category
    				ListFactory.V("and", "but", "so", "yet", "then", "while", "because", "though"));

        	// Arguments go in the order starters, codes, ranks, patterns, categories, as in every
        	// other language. Some later sections declare their rank list before their code list,
        	// but each still passes codes before ranks.
        	englishWords = new LanguageWords(englishStarters, enCodeList, enRankList, enPatterns, enCategories); 

            // Russian
            List<String> russianStarters = ListFactory.V("мой", "наш", "его", "твой", "ваш", "их", "тот", "этот", "один", "каждый", "любой", "другой", "такой", "некий", "иной", "всякий", 
            		"конечно", "наверное", "впрочем", "однако", "кажется", "видимо", "пожалуй", "возможно", "кстати", "значит", "похоже", "вероятно", "очевидно", "честно", 
            		"откровенно", "безусловно", "разумеется", "действительно", "признаться", "словом", "короче", "наоборот", "напротив", "следовательно", "вчера", "сегодня", 
            		"скоро", "тогда", "часто", "снова", "опять", "потом", "сразу", "теперь", "сначала", "позже", "наконец", "вдруг", "порой", "нынче", "недавно", "вскоре", "иногда", 
            		"обычно", "изредка", "давно", "всегда", "ныне");

            // Same shape as enRank: 64 entries cycling 3, 4, 5 over the sixteen determiners "мой"
            // to "всякий". The cycle then restarts at 1 (1, 2, 0) for the 24 sentence words from
            // "конечно" to "следовательно", and again for the 24 time words from "вчера" to
            // "ныне".
            Integer[] ruRank = {3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 
        			            1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0,
        			            1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0};
            // Declared after the ranks but passed before them to the constructor. It holds runs of
            // 16 twos, 24 zeros and 24 ones, matching the three starter groups as enCodes does.
            Integer[] ruCodes = {2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        			             0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
            List<Integer> ruCodeList = ListFactory.V(ruCodes);
            List<Integer> ruRankList = ListFactory.V(ruRank);

            // Same six slot sequences as the English patterns. The first one, filled from the
            // Russian lists, gives e.g. "мой брат взял тот ключ".
            List<List<String>> ruPatterns = ListFactory.V(ListFactory.V("#0", "#1", "#3", "#0", "#2"),
            											  ListFactory.V("#0", "#1", "#3", "#0", "#2", "#4"),
            											  ListFactory.V("#0", "#1", "#3", "#0", "#2", "#5", "#0", "#1", "#3", "#0", "#2"),
            							                  ListFactory.V("#1", "#3", "#0", "#2"),
    													  ListFactory.V("#1", "#3", "#0", "#2", "#4"),
    													  ListFactory.V("#1", "#3", "#0", "#2", "#5", "#0", "#1", "#3", "#0", "#2"));

            // Category 0 repeats the code-2 starters in order, as in English. The determiners and
            // the past-tense verbs are masculine singular forms, and the nouns in categories 1 and
            // 2 are masculine as well, so the words picked for one pattern agree in gender.
            List<List<String>> ruCategories = ListFactory.V(
        			// first word category
    				ListFactory.V("мой", "наш", "его", "твой", "ваш", "их", "тот", "этот", "один", "каждый", "любой", "другой", "такой", "некий", "иной", "всякий"),
    				// second word category
    				ListFactory.V("брат", "сосед", "директор", "водитель", "учитель", "доктор", "повар", "сторож", "механик", "гость", "начальник", "охранник", "курьер", "продавец", 
    						   	       "парень", "сын", "отец", "друг", "дядя", "внук", "племянник", "кузнец", "пекарь", "портной", "сапожник", "столяр", "маляр", "слесарь", "электрик", 
    						   	       "плотник", "каменщик", "пастух", "рыбак", "охотник", "часовщик", "матрос", "капитан", "полковник", "генерал", "министр", "депутат", "адвокат", 
    						   	       "банкир", "кассир", "бухгалтер", "инженер", "писатель", "художник", "музыкант", "певец", "танцор", "садовник", "дворник", "ученик", "студент", 
    						   	       "профессор", "архитектор", "пилот", "шофер", "токарь", "сварщик", "кровельщик", "тренер", "вратарь", "дедушка", "прадед", "тесть", "шурин", 
    						   	       "крестник", "наследник", "жених", "вдовец", "писарь", "лекарь", "знахарь", "пахарь", "звонарь", "рыцарь", "переводчик", 
    						   	       "стрелок", "разведчик", "моряк", "боцман", "штурман", "лоцман", "юнга", "атаман", "старшина", "сержант", "майор", "адмирал", 
    						   	       "маршал", "комендант", "конвоир", "тюремщик", "палач", "гонец", "посол", "наместник", "барин", "помещик", "купец", "лавочник", "торговец", 
    						   	       "ростовщик", "счетовод", "писец", "толмач", "аптекарь", "трубач", "барабанщик", "скрипач", "гусляр", "плясун", "весельчак", "силач", "богатырь", 
    						   	       "удалец", "молодец", "храбрец", "мудрец", "гордец", "хитрец", "беглец", "гребец", "борец", "пловец", "чтец"),
    				// third word category
    				ListFactory.V("ключ", "стол", "дом", "документ", "план", "ответ", "вопрос", "шкаф", "ящик", "конверт", "чемодан", "забор", "мешок", "телефон", "ноутбук", "паспорт", 
    							       "билет", "журнал", "словарь", "стул", "диван", "замок", "молоток", "топор", "гвоздь", "болт", "винт", "провод", "кабель", "фонарь", "зонт", "портфель", 
    							       "рюкзак", "пакет", "сундук", "ларец", "сейф", "компас", "бинокль", "микроскоп", "прибор", "аппарат", 
    							       "мотор", "двигатель", "насос", "вентилятор", "холодильник", "чайник", "стакан", "кувшин", "горшок", "самовар", "поднос", 
    							       "дуршлаг", "совок", "веник", "ковш", "таз", "бидон", "термос", "графин", "сосуд", "пенал", "брусок", "стержень", 
    							       "карандаш", "маркер", "циркуль", "транспортир", "ластик", "блокнот", "дневник", "альбом", "плакат", "свиток", "жетон", 
    							       "бумажник", "ремень", "галстук", "шарф", "платок", "башмак", "сапог", "ботинок", "валенок", "тапок", "носок", "халат", 
    							       "пиджак", "свитер", "картуз", "колпак", "шлем", "щит", "меч", "кинжал", "клинок", "штатив", "арбалет", "самокат", 
    							       "велосипед", "мопед", "прицеп", "якорь", "штурвал", "руль", "поршень", "клапан", "рычаг", "маховик", "подшипник", 
    							       "шуруп", "дюбель", "шпунт", "обруч", "бочонок", "черпак", "половник", "противень", "чугунок", "котелок", "ухват", 
    							       "рубанок", "напильник", "резец", "зубец", "крючок", "лоскут"),
    				// fourth word category
    				ListFactory.V("взял", "отдал", "продал", "купил", "закрыл", "открыл", "оставил", "забрал", "вернул", "спрятал", "достал", "убрал", "поднял", "опустил", "сломал", "помыл", 
    								   "вымыл", "покрасил", "подписал", "сложил", "порвал", "склеил", "собрал", "разобрал", "проверил", "заметил", "потерял", "получил", "отправил", 
    								   "поймал", "бросил", "кинул", "схватил", "толкнул", "подвинул", "завязал", "развязал", "запер", "погрузил", "наполнил", "измерил", "взвесил", "посчитал", 
    								   "пересчитал", "отметил", "пометил", "завернул", "распаковал", "упаковал", "нарисовал", "вычистил", "почистил", "отмыл", "разбил", "починил", "настроил", 
    								   "передвинул", "припрятал", "стащил", "утащил", "сдвинул", "приподнял", "подобрал", "выбрал", "показал", "держал", "хранил", "поставил", "повернул", 
    								   "предложил", "описал", "упомянул", "запомнил", "осмотрел", "похвалил", "испытал", "оценил", "изучил", "скопировал", "начертил", "напечатал", 
    								   "переставил", "заполнил", "опечатал", "обвязал", "связал", "перевязал", "подвязал", "прицепил", "зацепил", "отцепил", "приклеил", "прибил", 
    								   "привинтил", "прикрутил", "отвинтил", "открутил", "заклепал", "запаял", "спаял", "залудил", "смахнул", "стряхнул", "обмахнул", "расчистил", 
    								   "намотал", "размотал", "смотал", "перемотал", "закатал", "раскатал", "свернул", "прижал", "отложил", "ощупал", "придвинул", "отодвинул", 
    								   "пододвинул", "схоронил", "припас", "нащупал", "нашарил", "ухватил", "стиснул", "сжал", "разжал", "катнул", "пихнул", "подхватил", 
    								   "перехватил", "обхватил", "захватил", "отхватил", "взвалил", "свалил", "навалил", "скатил", "закатил", "выкатил", "вкатил", "подкатил", 
    								   "откатил", "натянул", "подтянул", "затянул", "оттянул", "вытянул", "протянул", "растянул", "стянул", "воткнул", "заткнул", "привязал", 
    								   "отвязал", "навязал", "увязал", "скрепил", "укрепил", "закрепил", "прикрепил", "открепил", "подпилил", "отпилил", "распилил", "спилил", 
    								   "просверлил", "высверлил", "пробил", "забил", "вбил", "подбил", "отбил", "сбил", "приколотил", "заколотил", "сколотил", "подклеил", "заклеил", 
    								   "расклеил", "переклеил", "обклеил", "завинтил", "подвинтил", "свинтил", "разложил", "переложил", "подложил", "заложил", "выложил", "наложил", 
    								   "уложил", "подцепил", "нацепил", "сцепил", "расцепил", "примерил", "отмерил", "вымерил", "замерил", "подсчитал", "насчитал", "отсчитал", 
    								   "просчитал", "подровнял", "разровнял", "заровнял", "подчистил", "перечистил", "надраил", "отдраил", "продраил", "приладил", "наладил", 
    								   "приспособил", "примотал", "подмотал", "обмотал", "замотал", "подкрутил", "накрутил", "закрутил", "перекрутил", "скрутил", "раскрутил", 
    								   "подсунул", "засунул", "всунул", "высунул", "просунул", "рассовал", "распихал", "затолкал", "протолкал", "запихал", "впихнул", "отпихнул", 
    								   "распрямил", "выпрямил", "погнул", "согнул", "разогнул", "перегнул", "надломил", "разломил", "переломил", "отломил", "подломил", "заломил", 
    								   "наклеил", "вклеил", "отклеил", "вставил", "выставил", "приставил", "подставил", "выдвинул"),
    				// fifth word category
    				ListFactory.V("тихо", "быстро", "медленно", "спокойно", "охотно", "смело", "аккуратно", "крепко", "бережно", "грубо", "тепло", "осторожно", "внезапно", "радостно", 
    							       "гордо", "вежливо", "храбро", "мудро", "мягко", "громко", "строго", "резко", "плавно", "ловко", "молча", "нарочно", "случайно", "дважды", "вместе", 
    							       "отдельно", "рано", "поздно", "вчера", "утром", "ночью", "поутру", "недавно", "немедленно", "поспешно", "терпеливо", "ровно", "прямо", "косо", 
    							       "бойко", "шустро", "цепко", "живо", "чинно", "смирно", "робко", "дерзко", "угрюмо", "хмуро", "весело", "бодро", "вяло", "тускло", "скупо", 
    							       "щедро", "редко", "густо", "спешно", "тщательно", "ретиво"),
    				// sixth word category
    				ListFactory.V("и", "но", "а", "затем", "потом", "пока", "когда", "поэтому"));

            // Receives 64 starters with 64 codes and 64 ranks, plus six patterns and six
            // categories, the same shape as the English object.
            russianWords = new LanguageWords(russianStarters, ruCodeList, ruRankList, ruPatterns, ruCategories);    

            // German
            Integer[] deCodes = {2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
            // German has two starter groups, not three. The first 8 entries cycle 3, 4, 5 over the
            // determiners "die" to "alle", ending on 4 at "alle". The next 24 cycle 0, 1, 2
            // without a break from "ehrlich" through "seitdem", so "ehrlich" gets 0, and "heute",
            // the twelfth entry of that run, happens to land on 0 again.
            Integer[] deRank =  {3, 4, 5, 3, 4, 5, 3, 4, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2};
            List<Integer> deRankList = ListFactory.V(deRank);
            // deCodes holds 8 twos for the determiners and 24 ones for everything else, so German
            // uses no code 0. The sentence words "ehrlich" to "erstaunlich" share code 1 with the
            // time words "heute" to "seitdem", unlike English and Russian, where the two groups
            // get different codes.
            List<Integer> deCodeList = ListFactory.V(deCodes);
            
            // 32 starters, index-aligned with deCodes and deRank. The first eight equal category 0
            // below, in the same order.
            List<String> germanStarters = ListFactory.V("die", "meine", "deine", "seine", "ihre", "unsere", "diese", "alle", "ehrlich", "offenbar", "sicher", "klar", "freilich", "allerdings", 
			"immerhin", "wirklich", "vermutlich", "angeblich", "bekanntlich", "erstaunlich", "heute", "gestern", "damals", "danach", "bald", "oft", "endlich", "wieder", "neulich", 
			"zuletzt", "inzwischen", "seitdem"); 
            
            // The first three patterns open with the category-3 verb, so "#3 #0 #1 #0 #2" gives
            // e.g. "kauften die Lehrer die Tische". The last three keep the English order without
            // a leading determiner.
            List<List<String>> dePatterns = ListFactory.V(ListFactory.V("#3", "#0", "#1", "#0", "#2"),
														  ListFactory.V("#3", "#0", "#1", "#0", "#2", "#4"),
														  ListFactory.V("#3", "#0", "#1", "#0", "#2", "#5", "#0", "#1", "#3", "#0", "#2"),
														  ListFactory.V("#1", "#3", "#0", "#2"),
														  ListFactory.V("#1", "#3", "#0", "#2", "#4"),
														  ListFactory.V("#1", "#3", "#0", "#2", "#5", "#0", "#1", "#3", "#0", "#2"));
            // Nouns in categories 1 and 2 appear in their plural forms. The determiners of
            // category 0 have forms that fit plural nouns, and the category-3 verbs are plural
            // past tense. The lists are shorter than the English ones: 8 determiners, 16 adverbs
            // in category 4 and 4 conjunctions in category 5.
            List<List<String>> deCategories = ListFactory.V(
            		// first word category
    			    ListFactory.V("die", "meine", "deine", "seine", "ihre", "unsere", "diese", "alle"),
    			    // second word category
    			    ListFactory.V("Lehrer", "Fahrer", "Maler", "Richter", "Freunde", "Nachbarn", "Studenten", "Fischer", "Kollegen", "Boten", "Diener", "Reiter", "Sieger", 
    	  					       "Helden", "Riesen", "Piraten", "Ritter", "Priester", "Meister", "Weber", "Hirten", "Schneider", "Zeugen",
    	  					       "Erben", "Neffen", "Enkel", "Paten", "Kunden",
    	  					       "Wanderer", "Trainer", "Forscher", "Dichter"),
    			    // third word category
    			    ListFactory.V("Tische", "Fenster", "Wege", "Bilder", "Rahmen", "Uhren", "Ringe", "Ketten", "Karten", "Briefe", "Zettel", "Hefte", "Stifte", "Federn", 
    	  					       "Seile", "Netze", "Beutel", "Taschen", "Koffer", "Rohre", "Wagen", "Boote", "Segel", "Anker", "Ruder", "Leitern", "Stufen", "Balken", 
    	  					       "Bretter", "Schrauben", "Zangen", "Schaufeln", "Harken", "Karren", "Scheunen", "Zelte", "Tunnel", "Gruben", "Brunnen", "Teiche", "Seen", 
    	  					       "Berge", "Felder", "Wiesen", "Zweige", "Wurzeln", "Blumen", "Beeren", "Samen", "Steine", "Felsen", "Ziegel", "Fliesen", "Platten", "Scheiben", 
    	  					       "Klingen", "Schilde", "Speere", "Pfeile", "Trommeln", "Geigen", "Harfen", "Glocken", "Riegel"),
    	  			// verbs in the plural past tense
    			    ListFactory.V("kauften", "verkauften", "holten", "machten", "legten", "stellten", "setzten", "packten", "suchten", "zeigten", "sammelten", "ordneten", "putzten", 
  	  					   "malten", "zeichneten", "deckten", "leerten", "wechselten", "tauschten", "teilten", "sortierten", "zahlten", "bezahlten", "kochten", 
  	  					   "reinigten", "trockneten", "formten", "bauten", "planten", "bestellten", "lieferten", "lagerten", "stapelten", "verteilten", "markierten", 
  	  					   "notierten", "kopierten", "druckten", "falteten", "klebten", "sicherten", "testeten", "reichten", "buchten", "mieteten", "schenkten",
  	  					   "borgten", "sparten", "bewachten", "bewegten", "drehten", "wendeten", "kippten", "rollten", "schleppten", "zerrten", "senkten", "sperrten", 
  	  					   "bemalten", "benutzten", "brauchten", "kannten", "nannten", "sendeten"),
    			    ListFactory.V("oft", "gern", "kaum", "bald", "immer", "wieder", "endlich", "langsam", "schnell", 
    	  					       "leise", "ruhig", "sorgsam", "sofort", "erneut", "gerade", "zusammen"),
    	          	ListFactory.V("und", "aber", "denn", "sondern"));
            // Receives 32 starters, half the English count, with 32 codes and 32 ranks, plus six
            // patterns and six categories.
            germanWords = new LanguageWords(germanStarters, deCodeList, deRankList, dePatterns, deCategories);
            
            // Chinese
            List<String> chineseStarters = ListFactory.V("这些", "那些", "一些", "某些", "所有", "全部", "各种", "不少", "大量", "少数", "多数", "我的", "你的", "他的", "她的", "众多",
            		"今天", "昨天", "前天", "最近", "刚才", "后来", "当时", "起初", "其实", "显然", "确实", "当然", "也许", "大概", "果然", "据说");

            // Chinese starters come in two groups of 16. The determiners "这些" to "众多" cycle 3, 4,
            // 5 and end on 3. The time and sentence words "今天" to "据说" cycle 0, 1, 2 and end on 0.
            Integer[] zhTiers = {3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 4, 5, 3, 4, 5, 3,
            		            0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0};
            // 16 twos, then 16 zeros, with no code 1. Time words such as "今天" therefore share code
            // 0 with sentence words such as "其实".
            Integer[] zhCodes = {2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
		     	                 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		    // The tier array becomes the rank list, passed in the third constructor position that
		    // enRankList fills for English.
		    List<Integer> zhRankList = ListFactory.V(zhTiers);
		    List<Integer> zhCodeList = ListFactory.V(zhCodes);
		    
		    // Unlike the English and Russian patterns, patterns 2 and 5 place the category-4
		    // adverb before the verb ("#1 #4 #3"). The second pattern gives e.g. "这些 学生 立刻 购买 那些
		    // 书本". The clause-joining patterns 3 and 6 match the English ones.
		    List<List<String>> zhPatterns = ListFactory.V(ListFactory.V("#0", "#1", "#3", "#0", "#2"),
    													  ListFactory.V("#0", "#1", "#4", "#3", "#0", "#2"),
    													  ListFactory.V("#0", "#1", "#3", "#0", "#2", "#5", "#0", "#1", "#3", "#0", "#2"),
    													  ListFactory.V("#1", "#3", "#0", "#2"),
    													  ListFactory.V("#1", "#4", "#3", "#0", "#2"),
    													  ListFactory.V("#1", "#3", "#0", "#2", "#5", "#0", "#1", "#3", "#0", "#2"));
		    // Category 0 again repeats the 16 code-2 starters in order. Categories 4 and 5 hold 16
		    // and 4 words.
		    List<List<String>> zhCategories = ListFactory.V(
		    		// first word category
					ListFactory.V("这些","那些","一些","某些","所有","全部","各种","不少","大量","少数","多数","我的","你的","他的","她的","众多"),
					// second word category
					ListFactory.V("学生","老师","医生","护士","工人","农民","司机","记者","律师","演员","歌手","画家","作家","厨师","木匠","铁匠",
									   "邻居","朋友","同事","同学","客人","房东","房客","店员","老板","员工","顾客","读者","观众","听众","游客","旅客",
									   "村民","居民","市民","孩子","青年","老人","姐妹","兄弟","父母","亲戚","助手","专家","学者","教授","校长","班长",
									   "组长","教练","导游","翻译","编辑","作者","商人","农夫","渔民","猎人","裁缝","鞋匠","徒弟","师傅","保姆","主人"),
					// third word category
					ListFactory.V("书本","报纸","杂志","信件","包裹","箱子","盒子","袋子","杯子","盘子","勺子","桌子","椅子","板凳","沙发","柜子","抽屉",
									   "窗帘","地毯","台灯","钟表","手表","眼镜","帽子","鞋子","袜子","衣服","裤子","外套","围巾","手套","雨伞","钥匙","绳子","布料",
									   "纸张","铅笔","钢笔","墨水","本子","文件","资料","照片","画册","地图","车票","船票","名片","账单","收据","表格","邮票","硬币",
									   "木板","铁丝","螺丝","工具","梯子","水桶","花盆","镜子","抹布","尺子","篮子"),
					// 4th word category
					ListFactory.V("购买","出售","准备","整理","收拾","检查","记录","保存","修理","清洗","搬运","携带","展示","摆放","收集","挑选","更换",
										"归还","借用","使用","制作","包装","运送","分配","处理","保管","寻找","发现","取回","送来","带走","放下","清点",
										"核对","登记","编号","标记","复印","装订","缝补","铺开","折叠","悬挂","张贴","涂抹","擦拭","冲洗","晾晒","测量",
										"计算","分类","排列","堆放","卸下","拆开","组装","调换","补充","领取","缴纳","租用","定制","采购","交付"),
					// 5th word category
					ListFactory.V("立刻","马上","慢慢","认真","仔细","经常","偶尔","已经","终于","反复","顺利","悄悄","迅速","逐渐","特意","临时"),
					// 6th word category
		    		ListFactory.V("而且","但是","然后","因此"));
		    // Receives 32 starters with 32 codes and 32 ranks, plus six patterns and six
		    // categories.
		    chineseWords = new LanguageWords(chineseStarters, zhCodeList, zhRankList, zhPatterns, zhCategories); 

		    // Persian
		    Integer[] faTiers = {0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0,
							     1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1,
							     2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2,
							     0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0};
		    // Persian starters use only codes 0 and 1, 32 of each. The switch falls at index 32,
		    // "دیروز", where the time and place words begin. No starter has code 2, and none of
		    // the starters appears in category 0.
		    Integer[] faCodes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				                 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
				                 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 
				                 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
			List<Integer> faCodeList = ListFactory.V(faCodes);
		    // faTiers serves as the rank list and runs one unbroken 0, 1, 2 cycle over all 64
		    // starters instead of restarting per group. "راستش" at index 0 gets 0, "دیروز" at
		    // index 32 gets 2 (32 mod 3), and the last, "امسال" at index 63, gets 0.
		    List<Integer> faTierList = ListFactory.V(faTiers);
		    // 64 starters, index-aligned with faCodes and faTierList. The first 32 are sentence
		    // words and the remaining 32 are time and place words.
		    List<String> faStarters = ListFactory.V("راستش", "خوشبختانه", "متاسفانه", "ظاهرا", "مسلما", "احتمالا", "طبیعتا", "واقعا", "یقینا", "اصولا", "عملا", "ضمنا", "اتفاقا", "معمولا", "تقریبا", "حتما", "قطعا", "البته", "درواقع", "خلاصه", "بنابراین", "درنتیجه", "همچنین", "وانگهی", "اساسا", "نهایتا", "دقیقا", "عمدتا", "غالبا", "اکثرا", "عموما", "صرفا", "دیروز", "امروز", "فردا", "دیشب", "امشب", "صبح", "ظهر", "عصر", "شب", "بعد", "سپس", "قبلا", "اخیرا", "همیشه", "گاهی", "اغلب", "دوباره", "سرانجام", "ناگهان", "فورا", "بلافاصله", "همزمان", "آنگاه", "امروزه", "الان", "اکنون", "اینجا", "آنجا", "همانجا", "بیرون", "پارسال", "امسال"); 

		    // Only three patterns, all verb-final, with no variant that drops a slot. The
		    // category-1 noun comes first without a determiner, then "#0 #2" for the object, then
		    // "را", then the verb; e.g. "معلم این جعبه را برداشت". The second pattern puts the
		    // category-4 word before the verb, and the third joins two clauses with a category-5
		    // word. "را" lacks the "#" prefix, so it sits in the pattern as a fixed word, not a
		    // category reference.
		    List<List<String>> faPatterns = ListFactory.V(ListFactory.V("#1", "#0", "#2", "را", "#3"),
					  						  			  ListFactory.V("#1", "#0", "#2", "را", "#4", "#3"),
					                      				  ListFactory.V("#1", "#0", "#2", "را", "#3", "#5", "#1", "#0", "#2", "را", "#3"));
		    // Category 0 mixes demonstratives such as "این" and "همان" with counting words such as
		    // "یک" and "دوازده", and it shares no words with the starters. Categories 4 and 5 hold
		    // 16 and 4 words.
		    List<List<String>> faCategories = ListFactory.V(
		    	// first word category
		    	ListFactory.V("این", "آن", "همین", "همان", "هر", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "ده", "دوازده", "چند"),
		    	// second word category
		    	ListFactory.V("مدیر", "برادر", "خواهر", "همسایه", "راننده", "معلم", "دکتر", "پرستار", "مهندس", "نویسنده", "نقاش", "خواننده", "بازیگر", 
							       "کارگر", "کشاورز", "باغبان", "نجار", "آشپز", "نانوا", "فروشنده", "خریدار", "مسافر", "راهنما", "مترجم", "منشی", "حسابدار", "وکیل", 
							       "داور", "مربی", "ورزشکار", "دانشجو", "استاد", "پزشک", "داروساز", "خلبان", "ملوان", "ماهیگیر", "چوپان", "دامپزشک", "آرایشگر", 
							       "خیاط", "کفاش", "عکاس", "خبرنگار", "ناشر", "شاعر", "نوازنده", "بازرس", "نگهبان", "پیشخدمت", "میزبان", "مهمان", "همکار", "همسر", 
							       "پدربزرگ", "مادربزرگ", "عمو", "دایی", "خاله", "عمه", "پستچی", "راهب", "صاحبخانه", "شاگرد"),
		    	// third word category
		    	ListFactory.V("جعبه", "نامه", "پنجره", "میز", "صندلی", "نردبان", "سبد", "بطری", "شمع", "آینه", "مداد", "بلیت", "کیف", "پتو", 
							   "بالش", "کتری", "قوری", "نعلبکی", "چکش", "لنگر", "دوربین", "کشو", "کمد", "بسته", "پوشه", "روبان", 
							   "دکمه", "جیب", "یقه", "بشکه", "سطل", "بیل", "فانوس", "دستمال", "ماژیک", "اسفنج", "جام", "آهنربا", 
							   "پرچم", "سوت", "آچار", "سوزن", "نخ", "پاکت", "دفتر", "چتر", "چمدان", "کوله", "دستکش", "شال", "کلاه", "حوله", "پرده", 
							   "قالی", "تشک", "پارچ", "لیوان", "بشقاب", "کاسه", "قاشق", "چنگال", "سینی", "ملاقه", "قیف", "رنده", "ماهیتابه", "دیگ", 
							   "قوطی", "چرخ", "دسته", "پتک", "تبر", "داس", "ماله", "ناودان", "لوله", "گیره", "اهرم", "قرقره", "سوپاپ", "پیستون", 
							   "منگنه", "پرونده", "دفترچه", "رسید", "تقویم", "پوستر", "آلبوم", "پالت", "جامدادی", "کیسه", "صندوق", "کارتن", "پارچه", 
							   "شیشه", "بادکنک", "بادبزن", "ساعت", "زنگ", "عقربه", "درجه", "حسگر", "کلید", "پریز", "دوشاخه", "سیم", 
							   "طناب", "زنجیر", "بند", "سگک", "زیپ", "قلاب", "میخ", "پیچ", "مهره", "فنر", "انبر", "دیلم", "کلنگ", 
							   "اره", "مته", "سنباده", "آجر", "کاشی", "تخته", "الوار", "میله", "واشر"),
		    	// 4th word category
		    	ListFactory.V("برداشت", "گرفت", "دید", "خرید", "فروخت", "آورد", "برد", "گذاشت", "شکست", "بست", "شست", 
							   "خواند", "نوشت", "ساخت", "یافت", "فرستاد", "کشید", "انداخت", "چید", "دوخت", "پخت", "کاشت", "شمرد", 
							   "سنجید", "پوشاند", "تراشید", "بافت", "برید", "رساند", "پیچید", "مالید", "فشرد", "کوبید", "ریخت", 
							   "نوشید", "جوید", "بلعید", "پیمود", "قاپید", "خواست", "آموخت", "سپرد", "بخشید", "پسندید", "چشید", "پوشید", 
							   "شکافت", "دوشید", "گشود", "نهاد", "افکند", "آویخت", "سرود", "پرداخت", "انباشت", "چسباند", 
							   "سوزاند", "شناخت", "گذراند", "لرزاند", "چرخاند", "داد", "پذیرفت", "پاشید"),
		    	// 5th word category
		    	ListFactory.V("آهسته", "تند", "آرام", "دقیق", "کامل", "سریع", "محکم", "نرم", "خوب", "زود", 
							   "دیر", "یواش", "تمیز", "مرتب", "راحت", "سخت"),
		    	// 6th word category
		    	ListFactory.V("و", "اما", "ولی", "پس"));
		    // The last constant assigned. Once this line completes, the static block ends and all
		    // five fields are readable.
		    persianWords = new LanguageWords(faStarters, faCodeList, faTierList, faPatterns, faCategories); 
    }
}
