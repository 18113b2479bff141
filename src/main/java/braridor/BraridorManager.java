/*
 * Holds the lookup data for a name-number scheme and one helper to reduce numbers. There are three
 * letter tables (Cyrillic, Slovak and English Latin) that group letters under the digits 1 to 9,
 * and three text maps, each keyed by 1 to 9, 11 and 22. The constructor builds all six tables
 * once. The only state that changes afterwards is the public language field, which getTexts reads
 * on every call to choose one text map, so a caller sets language before asking for texts.
 * digitalRoot is static and needs no instance; for any positive input it returns one of exactly
 * the keys every text map holds.
 */
package braridor;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

/**
 * The no-argument constructor fills the fields with the name's text and locale, the letter tables
 * and the texts for each number.
 */
public final class BraridorManager {

    /**
     * Public and not final, so any caller can read or replace it at any time. The constructor sets
     * it to the empty string, so it is non-null until a caller assigns null.
     */
    public String name;
    /**
     * Chooses the text map that getTexts returns, by exact string comparison against "sk" and
     * "en". It must never be null, because getTexts calls language.equals and would throw a
     * NullPointerException.
     */
    public String language;
    /**
     * Keyed by digit, so finding the digit for a given letter means scanning the nine lists for
     * the one that contains it. The 33 letters are dealt out in alphabet order, one to each digit
     * in turn, so the letter at alphabet position p sits under ((p − 1) mod 9) + 1. For example,
     * "к" is 12th, and (11 mod 9) + 1 = 3, which is the list it is in. The reference is final, but
     * the map object is the one mapOf built.
     */
    public final Map<Integer, List<String>> cyrillicLetters;
    /**
     * Same round-robin layout as the Cyrillic table, but over 46 entries. That is why digit 1
     * holds six and every other digit holds five: 46 = 5·9 + 1. Three entries ("dz", "dž", "ch")
     * are two-letter strings, so matching needs string comparison, not single characters.
     */
    public final Map<Integer, List<String>> slovakLetters;
    /**
     * Holds the Russian texts and is the fallback of getTexts for every language value other than
     * "sk" and "en". Its keys are 1 to 9, 11 and 22, eleven entries in all. Any other key, such as
     * 10 or 0, gets null from Map.get.
     */
    public final Map<Integer, String> defaultTexts;
    /**
     * Returned by getTexts only when language equals "sk". It has the same eleven keys as
     * defaultTexts, so switching language never turns a key that was found into a missing one.
     */
    public final Map<Integer, String> slovakTexts;
    /**
     * Returned by getTexts only when language equals "en". It has the same eleven keys as the
     * other two text maps: 1 to 9, 11 and 22.
     */
    public final Map<Integer, String> englishTexts;
    /**
     * Holds all 26 letters dealt a to z round-robin over 1 to 9: eight lists of three, plus digit
     * 9 with only "i" and "r", since 26 = 2·9 + 8. A letter at alphabet position p sits under ((p
     * − 1) mod 9) + 1. For example, "m" is 13th, and (12 mod 9) + 1 = 4. Every entry is lowercase,
     * so "M" itself matches no entry.
     */
    public final Map<Integer, List<String>> englishLetters;

    /**
     * This builds a lookup-only instance. The name and language start empty, so getTexts returns
     * defaultTexts until language is set to "sk" or "en".
     */
    public BraridorManager() {
        // Empty rather than null, so string methods called on name right after construction do not
        // throw.
        this.name = "";
        // An empty language matches neither "sk" nor "en", so a new instance serves defaultTexts.
        // It also keeps the equals call in getTexts from hitting null.
        this.language = "";
        // mapOf with an array of Pair builds the map from the pairs in order, so iteration runs
        // over the keys 1 to 9. Each list keeps the letters in alphabet order. Lists for 1 to 6
        // have four letters and lists for 7 to 9 have three, because 33 = 3·9 + 6. No letter
        // appears under two digits, so a scan finds at most one list for any letter. Only
        // lowercase forms are stored.
        cyrillicLetters = MapsKt.mapOf(new Pair[]{
                new Pair(1, CollectionsKt.listOf(new String[]{"а", "и", "с", "ъ"})),
                new Pair(2, CollectionsKt.listOf(new String[]{"б", "й", "т", "ы"})),
                new Pair(3, CollectionsKt.listOf(new String[]{"в", "к", "у", "ь"})),
                new Pair(4, CollectionsKt.listOf(new String[]{"г", "л", "ф", "э"})),
                new Pair(5, CollectionsKt.listOf(new String[]{"д", "м", "х", "ю"})),
                new Pair(6, CollectionsKt.listOf(new String[]{"е", "н", "ц", "я"})),
                new Pair(7, CollectionsKt.listOf(new String[]{"ё", "о", "ч"})),
                new Pair(8, CollectionsKt.listOf(new String[]{"ж", "п", "ш"})),
                new Pair(9, CollectionsKt.listOf(new String[]{"з", "р", "щ"}))});

        // Because "d" is also the first letter of "dz" and "dž", text matched against this table
        // must try the two-letter entries before the single letters. Otherwise "dz" would be
        // counted as "d" plus "z", giving 7 + 9 instead of 9. Likewise "ch" would become 5 + 6
        // instead of 7. For example, "ch" is the 16th entry in the dealing order, and (15 mod 9) +
        // 1 = 7, which is where it is listed.
        slovakLetters = MapsKt.mapOf(new Pair[]{
                new Pair(1, CollectionsKt.listOf(new String[]{"a", "dž", "j", "ó", "ť", "ž"})),
                new Pair(2, CollectionsKt.listOf(new String[]{"á", "e", "k", "ô", "u"})),
                new Pair(3, CollectionsKt.listOf(new String[]{"ä", "é", "l", "p", "ú"})),
                new Pair(4, CollectionsKt.listOf(new String[]{"b", "f", "ĺ", "q", "v"})),
                new Pair(5, CollectionsKt.listOf(new String[]{"c", "g", "ľ", "r", "w"})),
                new Pair(6, CollectionsKt.listOf(new String[]{"č", "h", "m", "ŕ", "x"})),
                new Pair(7, CollectionsKt.listOf(new String[]{"d", "ch", "n", "s", "y"})),
                new Pair(8, CollectionsKt.listOf(new String[]{"ď", "i", "ň", "š", "ý"})),
                new Pair(9, CollectionsKt.listOf(new String[]{"dz", "í", "o", "t", "z"}))});

        // Plain a to z with no accented letters or digraphs, so each entry is exactly one
        // character long. The last letter, "z", is 26th, and (25 mod 9) + 1 = 8, which is where it
        // is listed. Lookups of characters outside a to z, including uppercase letters, digits and
        // spaces, find no entry.
        englishLetters = MapsKt.mapOf(new Pair[]{
                new Pair(1, CollectionsKt.listOf(new String[]{"a", "j", "s"})),
                new Pair(2, CollectionsKt.listOf(new String[]{"b", "k", "t"})),
                new Pair(3, CollectionsKt.listOf(new String[]{"c", "l", "u"})),
                new Pair(4, CollectionsKt.listOf(new String[]{"d", "m", "v"})),
                new Pair(5, CollectionsKt.listOf(new String[]{"e", "n", "w"})),
                new Pair(6, CollectionsKt.listOf(new String[]{"f", "o", "x"})),
                new Pair(7, CollectionsKt.listOf(new String[]{"g", "p", "y"})),
                new Pair(8, CollectionsKt.listOf(new String[]{"h", "q", "z"})),
                new Pair(9, CollectionsKt.listOf(new String[]{"i", "r"}))});

        // Each value is one multi-line string. Paragraphs are split by "\n", and a blank line
        // ("\n\n") separates the description from the karmic-lesson section and that section from
        // the list of suitable activities. Keys 11 and 22 open with the same first paragraph, but
        // they are separate literals, so editing one leaves the other unchanged. Keys 11 and 22
        // are only ever reached because digitalRoot does not reduce them further.
        defaultTexts = MapsKt.mapOf(new Pair[]{
                new Pair(1, "Единица дарит своего обладателя уникальной способностью запоминаться в памяти других людей. Основные черты таких личностей - смелость, яркость, и отличное лидерство. Им присущ хорошо развитый ум и оптимистичный взгляд на жизнь.\n" +
                        "Для женщин рекомендуется провести фотосессию в роскошном стиле, активно продвигать себя и даже разместить свой портрет в доме. Ношение золотых украшений и ярких цветов также может помочь привлечь внимание и притянуть деньги.\n" +
                        "Мужчинам также стоит обратить внимание на свой стиль, посещать барбера, возможно, воспользоваться услугами стилиста. В качестве аксессуара следует обратить внимание на часы - пусть это будет предмет брендовой моды или предмет семейной традиции.\n" +
                        "\n" +
                        "Кармический урок: склонность к накоплению внутреннего негатива, предпочтение решать проблемы самостоятельно и не делиться своими переживаниями. Решение - научиться открываться и делиться своими чувствами с окружающими.\n" +
                        "\n" +
                        "Подходящие виды деятельности: медицина, политика, наука, авиация, инженерия, машиностроение, горное дело.\n"),
                new Pair(2, "Имя, код которого символизирует 2, советует уделять внимание созданию уютного и красивого интерьера в своем доме. Рекомендуется готовить вкусную еду и приглашать родных и друзей за стол, а также заботиться о детях. Деньги будут поступать через семью и дом, на благо детей.\n" +
                        "Несмотря на дружелюбие, люди с числом имени часто стремятся уходить от жесткой реальности в мир своих фантазий. Именно среди них часто встречаются представители творческих профессий, особенно поэты. \n" +
                        "Этим людям стоит перестать заморачиваться по мелочам, избегать конфликтов и ссор, не наживать врагов. Совместная работа с друзьями и коллегами приведет их к успеху.\n" +
                        "\n" +
                        "Кармический урок: тенденция к одновременному решению множества проблем, беспокойство и тревога. Решение - разбираться с проблемами по мере их поступления, не допускать их накопления.\n" +
                        "\n" +
                        "Подходящие виды деятельности: финансы, архивное дело, торговля, мода, сельское хозяйство, производство продуктов.\n"),
                new Pair(3, "Люди с числом имени 3 обладают легкостью на подъем и оптимизмом в жизни, но также проявляют самоконтроль, организованность и умеренность.\n" +
                        "Женщинам рекомендовано проявлять инициативу и быть первой в знакомстве. Хорошо бы менять свой образ, экспериментировать с прическами и сочетать различные стили одежды. Важно инвестировать в образование и заниматься литературным творчеством. Деньги приходят, когда вы обучаетесь.\n" +
                        "Мужчины с таким числом обладают отличными ораторскими навыками и лидерскими качествами. Это помогает им достичь успеха в политике или общественной деятельности, занимая высокие позиции и обладая финансовым благополучием, что требует уверенности и стойкости в характере.\n" +
                        "\n" +
                        "Кармический урок: стремление контролировать все события, склонность к самокритике и поиску проблем. Решение - научиться расслабляться и отпускать контроль.\n" +
                        "\n" +
                        "Подходящие виды деятельности: писатель, художник, дипломат, бизнесмен, журналист, режиссер, музыкант, танцор, путешественник.\n"),
                new Pair(4, "Люди с этим числом в своем имени обладают уникальным восприятием деталей и намеков. Эти качества часто мешают им стать лидерами или предпринимателями. Рекомендуется заняться коммерческой деятельностью, заниматься продажами и закупками, инвестировать в совместные проекты, разрабатывать стратегии и ставить перед собой цели, уделять большое внимание своему делу. Деньги приходят через сотрудничество и торговлю.\n" +
                        "Личности с этим числом обычно нестандартны. Они не зависят от мнения окружающих и стремятся к независимости. Эти же качества могут делать их бунтарями, нарушителями традиций и общепринятых норм.\n" +
                        "\n" +
                        "Кармический урок: реакция на нештатные ситуации, склонность к лени. Решение - развивать дисциплину, не переоценивать важность проблем.\n" +
                        "\n" +
                        "Подходящие виды деятельности: историк, археолог, архитектор, химик, реставратор, производство продуктов.\n"),
                new Pair(5, "Для мужчин и женщин оно имеет одинаковое значение и наделяет их схожими характеристиками. Они являются общительными людьми,  популярны в своем кругу, славятся оптимизмом и дружелюбием.\n" +
                        "При удачных обстоятельствах и желании могут добиться материального благополучия и успеха на профессиональном поприще. Пятерка положительно влияет на работу, связанную с общением и взаимодействием с людьми. Причем сферы деятельности могут быть разные: число 5 одинаково благоволит поэтам, художникам, врачам, банкирам и бизнесменам.\n" +
                        "Важно работать над своей самооценкой и проявляй больше внимания и заботы к окружающим. Занимайся несколькими задачами одновременно, путешествуй, проводи время на улице и устанавливай контакты с людьми из других стран. Деньги приходят, когда происходят изменения.\n" +
                        "\n" +
                        "Кармический урок: жертвенность в отношениях с другими, забывание о себе. Решение - увеличить самооценку и научиться слушать себя.\n" +
                        "\n" +
                        "Подходящие виды деятельности: ювелир, хирург, реставратор, телеведущий, актер."),
                new Pair(6, "Люди с числом шесть в своем характере обладают уникальным даром притягивать к себе внимание и достигать успеха благодаря своей способности эффективно взаимодействовать с окружающими. Они открыты для изучения тайных знаний и могут привносить магическую атмосферу в общение.\n" +
                        "Это добрые, гостеприимные и сострадательные личности, которые ценят красоту природы и глубину человеческой души.\n" +
                        "Для женщин рекомендуется развивать свои навыки в области любовных отношений, участвовать в женских тренингах, укреплять свою индивидуальность, общаться с мужчинами и уделять внимание своему внешнему облику. Финансовое благополучие может прийти через установление крепких отношений с мужчинами.\n" +
                        "Мужчинам с числом шесть следует проявить свой творческий потенциал для достижения высоких целей и раскрытия своего потенциала.\n" +
                        "\n" +
                        "Кармический урок: стремление к идеалу, расстройство из-за несовершенства. Решение - принять мир таким, какой он есть.\n" +
                        "\n" +
                        "Подходящие виды деятельности: философия, экономика, биология, политика.\n"),
                new Pair(7, "Люди с числом семь обладают уникальным даром различать моменты, когда нужно проявлять настойчивость, а когда лучше сохранить спокойствие. Это качество помогает им избегать ошибок в принятии решений. Их карьера обычно развивается плавно, но постоянно движется вперед. Поэтому многие из них уже в зрелом возрасте занимают высокие позиции в обществе.\n" +
                        "Для раскрытия своего потенциала рекомендуется углублять знания в области психологии и эзотерики, формируя образ цельного человека, не стремящегося к поверхностным связям. Важно также уделить внимание увлечениям, таким как живопись, музыка, и общение с тонкими натурами. Для обеспечения финансовой стабильности необходимо иметь надежного партнера.\n" +
                        "\n" +
                        "Кармический урок: склонность к одиночеству и изоляции. Решение - заняться духовными практиками и осознать общность проблем.\n" +
                        "\n" +
                        "Подходящие виды деятельности: преподавание, юриспруденция, правоохранительные органы.\n"),
                new Pair(8, "Это число тесно связано с кармой предыдущего воплощения. Жизнь восьмерок нельзя назвать легкой, так как в ней часто появляются препятствия и трудности, всплывают кармические долги, которые необходимо отработать.\n" +
                        "Мужчины и женщины этого числа придают большое значение личному пространству и часто не пускают в него даже близких. Отмечается склонность к грусти и депрессии.\n" +
                        "Выбери сферу деятельности, где ты сможешь приносить пользу и радость другим людям. Освободись от застарелых стереотипов, веди свободный образ жизни и стремись к духовному развитию. Для достижения финансовой стабильности используй свои способности в служении, руководстве и создании новаторских проектов.\n" +
                        "\n" +
                        "Кармический урок: вмешательство в чужие дела за счет своих ошибок. Решение - не преувеличивать значение неудач.\n" +
                        "\n" +
                        "Подходящие виды деятельности: шофер, психиатр, цензор, психолог, проект-менеджер.\n"),
                new Pair(9, "В нумерологии таких людей считают мыслителями и первопроходцами. Они умеют преодолевать трудности и имеют трудолюбивый характер, что позволяет им добиваться успеха в профессиональной сфере.\n" +
                        "Мужчинам и женщинам этого числа стоит придавать больше значения своей духовной жизни. Эзотерика, мистика, религия – те ниши, где девятки могут по-настоящему познать суть своей личности и обрести самореализацию.\n" +
                        "Особая энергетика девяток придает им таинственность и неординарность, а любовь к авантюризму и бесстрашие делает их жизнь необычной и увлекательной.\n" +
                        "Будьте защитником нуждающихся в помощи. Занимайся устройством жизни бездомных животных и оказывай поддержку детским домам. В качестве друзей выбирай изобильных и преуспевающих людей с изысканным вкусом. Окружай себя произведениями искусства. Заработок получай через социальные проекты и защиту других, занимаясь редкими видами деятельности.\n" +
                        "\n" +
                        "Кармический урок: переживание за других и беспокойство. Решение - научиться расслабляться и не терзать себя.\n" +
                        "\n" +
                        "Подходящие виды деятельности: философия, преподавание, религиозная деятельность.\n"),
                new Pair(11, "Особая категория имен, обладатели которых будут всегда и везде пытаться стать лидерами, диктовать свои условия. С такими именем важно возглавить что-нибудь: проект, отдел, компанию. Масштаб, популярность, всего этого можно достичь через пользу людям, авторские и уникальные социальные или бизнес проекты. Все это ваш уникальный секрет изобилия. \n" +
                        "Оно даёт Вам сильные магические и эзотерические способности. Умение открывать доступ к Истинным знаниям.Вы интуитивно чувствуете, когда Вас пытаются обмануть. Обладаете способностью привлекать на свою сторону и заручаться искренней поддержкой окружающих. \n" +
                        "Вам под силу достичь успеха во всех важных сферах жизни одновременно. Когда Вы улучшаете что-то в одной сфере, остальные автоматически начинают меняться в лучшую сторону.\n" +
                        "\n" +
                        "Кармический урок: жить по совести и стремиться к справедливости. Важно уметь управлять своей силой для добрых дел, вести людей к справедливости и честности. \n" +
                        "\n" +
                        "Подходящие виды деятельности: бизнесмен, юрист, судья, преподаватель, руководитель отдела, менеджер-проектов, врач, художник, музыкант. \n"),
                new Pair(22, "Особая категория имен, обладатели которых будут всегда и везде пытаться стать лидерами, диктовать свои условия. С такими именем важно возглавить что-нибудь: проект, отдел, компанию. Масштаб, популярность, всего этого можно достичь через пользу людям, авторские и уникальные социальные или бизнес проекты. Все это ваш уникальный секрет изобилия. \n" +
                        "Имя с кодом 22 - это прекрасные родители, у которых с ростом количества детей растет благосостояние. \n" +
                        "Таки люди зачастую обладают даром изобретателя или исследователя.\n" +
                        "\n" +
                        "Кармический урок: брать ответственность за слова и поступки, осознать свою свободу, ценить и взять ее. Важно помнить, что вы сеете семена, которые могут взойти и вырасти в других людях. \n" +
                        "\n" +
                        "Подходящие виды деятельности: политик, преподаватель, работник мид, журналист, писатель, бизнесмен, юрист.\n")});

        // Slovak counterpart of defaultTexts, with one entry per key in the same order and the
        // same paragraph layout of description, karmic lesson and activities. When adding or
        // removing a key, change all three text maps together so that getTexts yields the same key
        // set whatever language is set.
        slovakTexts = MapsKt.mapOf(new Pair[]{
                new Pair(1, "Jednotka dáva svojmu majiteľovi jedinečnú schopnosť zapamätať si v pamäti iných ľudí. Hlavnými črtami takýchto osobností sú odvaha, jas a vynikajúce vedenie. Majú dobre vyvinutú myseľ a optimistický pohľad na život.\n" +
                        "Ženám sa odporúča fotiť v luxusnom štýle, aktívne sa propagovať a dokonca umiestniť svoj portrét do domu. Nosenie zlatých šperkov a jasných farieb môže tiež pomôcť upútať pozornosť a prilákať peniaze.\n" +
                        "Muži by tiež mali venovať pozornosť svojmu štýlu, navštíviť holiča, prípadne využiť služby stylistu. Ako doplnok by ste mali venovať pozornosť hodinkám - nech je to položka značkovej módy alebo položka rodinnej tradície.\n" +
                        "\n" +
                        "Karmická úloha: tendencia hromadiť vnútornú negativitu, preferencia riešiť problémy sami a nie zdieľať svoje skúsenosti. Riešením je naučiť sa otvárať a zdieľať svoje pocity s ostatnými.\n" +
                        "\n" +
                        "Vhodné činnosti: medicína, politika, veda, letectvo, strojárstvo, strojárstvo, baníctvo.\n"),
                new Pair(2, "Názov, ktorého kód symbolizuje 2, vám odporúča venovať pozornosť vytvoreniu útulného a krásneho interiéru vo vašej domácnosti. Odporúča sa variť chutné jedlo a pozvať rodinu a priateľov na stôl, ako aj starať sa o deti. Peniaze budú prúdiť cez rodinu a dom v prospech detí.\n" +
                        "Napriek svojej priateľskosti sa ľudia s menom často snažia skryť pred tvrdou realitou vo svete svojich fantázií. Medzi nimi sa často nachádzajú zástupcovia tvorivých profesií, najmä básnikov.\n" +
                        "Takíto ľudia sa musia prestať starať o malé veci, vyhýbať sa konfliktom a hádkam a nerobiť si nepriateľov. Spolupráca s priateľmi a kolegami ich vedie k úspechu.\n" +
                        "\n" +
                        "Karmická úloha tendencia riešiť viac problémov súčasne, úzkosť a úzkosť. Riešením je riešiť problémy hneď, ako prídu, aby sa zabránilo ich hromadeniu.\n" +
                        "\n" +
                        "Vhodné činnosti: financie, archív, obchod, móda, poľnohospodárstvo, výroba potravín.\n"),
                new Pair(3, "Ľudia s číslom 3 majú v živote pohodový prístup a optimizmus, ale prejavujú aj sebakontrolu, organizáciu a umiernenosť.\n" +
                        "Ženy sa vyzývajú, aby prevzali iniciatívu a boli prvé, ktoré sa navzájom spoznajú. Bolo by dobré zmeniť svoj imidž, experimentovať s účesmi a kombinovať rôzne štýly oblečenia. Je dôležité investovať do vzdelávania a zapojiť sa do literárnej tvorivosti. Peniaze prichádzajú, keď študujete.\n" +
                        "Muži s týmto počtom majú vynikajúce rečnícke schopnosti a vodcovské vlastnosti. To im pomáha dosiahnuť úspech v politike alebo verejných aktivitách, obsadzovať vysoké pozície a mať finančný blahobyt, čo si vyžaduje dôveru a vytrvalosť v charaktere.\n" +
                        "\n" +
                        "Karmická úloha túžba ovládať všetky udalosti, tendencia k sebakritike a riešeniu problémov. Riešením je naučiť sa relaxovať a zbaviť sa kontroly.\n" +
                        "\n" +
                        "Vhodné aktivity: spisovateľ, umelec, diplomat, podnikateľ, novinár, režisér, hudobník, tanečník, cestovateľ.\n"),
                new Pair(4, "Ľudia s týmto číslom v ich mene majú jedinečné vnímanie detailov a rád. Tieto vlastnosti im často bránia stať sa vodcami alebo podnikateľmi. Odporúča sa zapojiť sa do komerčných aktivít, zapojiť sa do predaja a nákupu, investovať do spoločných projektov, rozvíjať stratégie a stanovovať ciele a venovať veľkú pozornosť vášmu podnikaniu. Peniaze prichádzajú prostredníctvom spolupráce a obchodu.\n" +
                        "Jednotlivci s týmto počtom sú zvyčajne neštandardní. Nezávisia od názorov ostatných a usilujú sa o nezávislosť. Tieto rovnaké vlastnosti z nich môžu urobiť rebelov, ničiteľov tradícií a všeobecne uznávaných noriem.\n" +
                        "\n" +
                        "Karmická úloha: reakcia na abnormálne situácie, tendencia k lenivosti. Riešením je rozvíjať disciplínu, nie preceňovať dôležitosť problémov.\n" +
                        "\n" +
                        "Vhodné činnosti: historik, archeológ, architekt, chemik, reštaurátor, Výroba potravín.\n"),
                new Pair(5, "Má rovnaký význam pre mužov a ženy a dáva im podobné vlastnosti. Sú to spoločenskí ľudia, populárni vo svojom kruhu, známi optimizmom a priateľskosťou.\n" +
                        "S dobrými okolnosťami a túžbou môžu dosiahnuť materiálny blahobyt a úspech v profesionálnej oblasti. Prvých päť má pozitívny vplyv na prácu súvisiacu s komunikáciou a interakciou s ľuďmi. Sféry činnosti môžu byť navyše odlišné: číslo 5 rovnako uprednostňuje básnikov, umelcov, lekárov, bankárov a podnikateľov.\n" +
                        "Je dôležité pracovať na svojej sebaúcte a prejavovať viac pozornosti a starostlivosti ostatným. Robte niekoľko úloh súčasne, cestujte, trávte čas vonku a nadväzujte kontakty s ľuďmi z iných krajín. Peniaze prichádzajú, keď nastanú zmeny.\n" +
                        "\n" +
                        "\n" +
                        "Karmická úloha: obeta vo vzťahoch s ostatnými, zabudnutie na seba. Riešením je zvýšiť sebaúctu a naučiť sa počúvať samého seba.\n" +
                        "\n" +
                        "Vhodné aktivity: klenotník, chirurg, reštaurátor, televízny moderátor, herec.\n"),
                new Pair(6, "Ľudia s číslom šesť v ich charaktere majú jedinečný dar na prilákanie pozornosti a dosiahnutie úspechu vďaka svojej schopnosti efektívne komunikovať s ostatnými. Sú otvorení skúmaniu tajných vedomostí a môžu do komunikácie vniesť magickú atmosféru.\n" +
                        "Sú to milí, pohostinní a súcitní jedinci, ktorí oceňujú krásu prírody a hĺbku ľudskej duše.\n" +
                        "Ženám sa odporúča rozvíjať svoje zručnosti v oblasti milostných vzťahov, zúčastňovať sa na výcviku žien, posilňovať ich individualitu, komunikovať s mužmi a venovať pozornosť ich vzhľadu. Finančná pohoda môže prísť prostredníctvom nadviazania pevných vzťahov s mužmi.\n" +
                        "Muži s číslom šesť by mali ukázať svoju kreativitu, aby dosiahli vysoké ciele a odomkli svoj potenciál.\n" +
                        "\n" +
                        "Karmická úloha: snaha o ideál, frustrácia z nedokonalosti. Rozhodnutie je prijať svet taký, aký je.\n" +
                        "\n" +
                        "Vhodné činnosti: filozofia, ekonomika, biológia, Politika.\n"),
                new Pair(7, "Ľudia s číslom sedem majú jedinečný darček na rozlíšenie medzi okamihmi, keď je potrebné vytrvať a kedy je lepšie zostať v pokoji. Táto kvalita im pomáha vyhnúť sa chybám pri rozhodovaní. Ich kariéra sa zvyčajne vyvíja hladko,ale neustále napredujú. Preto mnohí z nich už v dospelosti zastávajú vysoké pozície v spoločnosti.\n" +
                        "Aby ste odomkli svoj potenciál, odporúča sa prehĺbiť svoje vedomosti v oblasti psychológie a ezoteriky a vytvoriť si obraz celého človeka, ktorý nehľadá povrchné spojenia. Je tiež dôležité venovať pozornosť koníčkom, ako je maľovanie, hudba a komunikácia s jemnou povahou. Na zabezpečenie finančnej stability je potrebné mať spoľahlivého partnera.\n" +
                        "\n" +
                        "Karmická úloha: tendencia k osamelosti a izolácii. Riešením je zapojiť sa do duchovných praktík a uvedomiť si zhodu problémov.\n" +
                        "\n" +
                        "Vhodné činnosti: výučba, právo, presadzovanie práva.\n"),
                new Pair(8, "Toto číslo úzko súvisí s karmou predchádzajúcej inkarnácie. Život osmičiek nemožno nazvať ľahkým, pretože sa v ňom často objavujú prekážky a ťažkosti, vznikajú karmické dlhy, ktoré je potrebné vyriešiť.\n" +
                        "Muži a ženy tohto počtu pripisujú osobnému priestoru veľký význam a často do neho nepúšťajú ani svojich blízkych. Existuje tendencia k smútku a depresii.\n" +
                        "Vyberte si oblasť činnosti, v ktorej môžete priniesť úžitok a radosť iným ľuďom. Zbavte sa starých stereotypov vedením slobodného životného štýlu a usilujte sa o duchovný rozvoj. Na dosiahnutie finančnej stability využite svoje schopnosti v službách, vedení a tvorbe inovatívnych projektov.\n" +
                        "\n" +
                        "Karmická úloha: zasahovanie do záležitostí iných ľudí na úkor vašich chýb. Riešením nie je preháňať dôležitosť zlyhaní.\n" +
                        "\n" +
                        "Vhodné aktivity: šofér, psychiater, cenzor, psychológ, projektový manažér.\n"),
                new Pair(9, "V numerológii sú takíto ľudia považovaní za mysliteľov a priekopníkov. Sú schopní prekonať ťažkosti a majú pracovitý charakter, čo im umožňuje dosiahnuť úspech v profesionálnej oblasti.\n" +
                        "Muži a ženy tohto počtu by mali svojmu duchovnému životu prikladať väčší význam. Ezoterika, mystika, náboženstvo sú výklenky, kde deviatky môžu skutočne poznať podstatu svojej osobnosti a nájsť sebarealizáciu.\n" +
                        "Špeciálna energia deviatich im dáva tajomstvo a originalitu a láska k dobrodružstvu a nebojácnosti robí ich život nezvyčajným a fascinujúcim.\n" +
                        "Buďte ochrancom tých, ktorí potrebujú pomoc. Zapojte sa do usporiadania života zvierat bez domova a poskytnite podporu sirotincom. Vyberte si za priateľov bohatých a úspešných ľudí s vycibreným vkusom. Obklopte sa umeleckými dielami. Zarábajte peniaze prostredníctvom sociálnych projektov a ochrany ostatných zapojením sa do zriedkavých aktivít.\n" +
                        "\n" +
                        "Karmická úloha: starostlivosť o ostatných a starosti. Riešením je naučiť sa relaxovať a nemučiť sa.\n" +
                        "\n" +
                        "Vhodné aktivity: filozofia, vyučovanie, náboženské aktivity.\n"),
                new Pair(11, "Špeciálna kategória mien, ktorých majitelia sa vždy a všade pokúsia stať sa vodcami, diktujú svoje podmienky. S takýmto menom je dôležité niečo viesť: projekt, oddelenie, spoločnosť. Rozsah, Popularita, to všetko sa dá dosiahnuť v prospech ľudí, autorských a jedinečných sociálnych alebo obchodných projektov. To všetko je vaše jedinečné tajomstvo hojnosti.\n" +
                        "Dáva vám silné magické a Ezoterické schopnosti. schopnosť otvoriť prístup k skutočným vedomostiam.Intuitívne cítite, keď sa vás niekto snaží oklamať. Máte schopnosť prilákať na svoju stranu a získať úprimnú podporu ostatných.\n" +
                        "Môžete dosiahnuť úspech vo všetkých dôležitých oblastiach života súčasne. Keď niečo zlepšíte v jednej oblasti, zvyšok sa automaticky začne meniť k lepšiemu.\n" +
                        "\n" +
                        "Karmická úloha: žiť podľa svedomia a usilovať sa o spravodlivosť. Je dôležité, aby ste boli schopní riadiť svoju moc za dobré skutky, viesť ľudí k spravodlivosti a čestnosti.\n" +
                        "\n" +
                        "Vhodné činnosti: podnikateľ, právnik, sudca, učiteľ, vedúci oddelenia, projektový manažér, lekár, umelec, hudobník.\n"),
                new Pair(22, "Špeciálna kategória mien, ktorých majitelia sa vždy a všade pokúsia stať sa vodcami, diktujú svoje podmienky. S takýmto menom je dôležité niečo viesť: projekt, oddelenie, spoločnosť. Rozsah, Popularita, to všetko sa dá dosiahnuť v prospech ľudí, autorských a jedinečných sociálnych alebo obchodných projektov. To všetko je vaše jedinečné tajomstvo hojnosti.\n" +
                        "Názov s kódom 22 je úžasný rodič, ktorého pohoda sa zvyšuje s počtom detí.\n" +
                        "Koniec koncov, ľudia majú často dar vynálezcu alebo výskumníka.\n" +
                        "\n" +
                        "Karmická úloha: prevezmite zodpovednosť za slová a skutky, uvedomte si svoju slobodu, vážte si ju a vezmite si ju. Je dôležité mať na pamäti, že sejete semená, ktoré môžu klíčiť a rásť u iných ľudí.\n" +
                        "\n" +
                        "Vhodné činnosti: politik, učiteľ, zamestnanec ministerstva zahraničných vecí, novinár, spisovateľ, podnikateľ, právnik.\n")});

        // English counterpart of defaultTexts. It has the same eleven keys and the same
        // description, karmic-lesson and activities sections separated by blank lines. It is built
        // last in the constructor, after every letter table and the other two text maps.
        englishTexts = MapsKt.mapOf(new Pair[]{
                new Pair(1, "The Name code 1 gives its owner a unique ability to be remembered in the memory of other people. The main features of such personalities are courage, brightness, and excellent leadership. They have a well-developed mind and an optimistic outlook on life.\n" +
                        "It is recommended for women to have a photo shoot in a luxurious style, actively promote themselves and even place their portrait in the house. Wearing gold jewelry and bright colors can also help attract attention and attract money.\n" +
                        "Men should also pay attention to their style, visit a barber, perhaps use the services of a stylist. As an accessory, you should pay attention to the watch - let it be an item of branded fashion or an item of family tradition.\n" +
                        "\n" +
                        "Karmic lesson: the tendency to accumulate internal negativity, the preference to solve problems on their own and not share their experiences. The solution is to learn to open up and share your feelings with others.\n" +
                        "\n" +
                        "Suitable activities: medicine, politics, science, aviation, engineering, mechanical engineering, mining.\n"),
                new Pair(2, "The name, which code symbolizes 2, advises paying attention to creating a cozy and beautiful interior in your home. It is recommended to cook delicious food and invite family and friends to the table, as well as take care of children. The money will flow through the family and home, for the benefit of the children.\n" +
                        "Despite their friendliness, people with a given name often try to hide from the harsh reality in the world of their fantasies. It is among them that representatives of creative professions, especially poets, are often found.\n" +
                        "Such people need to stop worrying about small things, avoid conflicts and quarrels, and not make enemies. Working with friends and coworkers will lead them to success.\n" +
                        "\n" +
                        "Karmic lesson: the tendency to solve multiple problems at the same time, anxiety and anxiety. The solution is to deal with problems as they come in, to prevent their accumulation.\n" +
                        "\n" +
                        "Suitable activities: finance, archives, trade, fashion, agriculture, food production.\n"),
                new Pair(3, "People with the number 3 have an easy-going attitude and optimism in life, but also show self-control, organization and moderation.\n" +
                        "Women are encouraged to take the initiative and be the first to get to know each other. It would be good to change your image, experiment with hairstyles and combine different styles of clothing. It is important to invest in education and engage in literary creativity. The money comes when you study.\n" +
                        "Men with this number have excellent speaking skills and leadership qualities. This helps them achieve success in politics or public activities, occupying high positions and having financial well-being, which requires confidence and perseverance in character.\n" +
                        "\n" +
                        "Karmic lesson: the desire to control all events, a tendency to self-criticism and problem-solving. The solution is to learn to relax and let go of control.\n" +
                        "\n" +
                        "Suitable activities: writer, artist, diplomat, businessman, journalist, director, musician, dancer, traveler.\n"),
                new Pair(4, "People with this number in their name have a unique perception of details and hints. These qualities often prevent them from becoming leaders or entrepreneurs. It is recommended to engage in commercial activities, engage in sales and purchases, invest in joint projects, develop strategies and set goals, and pay great attention to your business. Money comes through cooperation and trade.\n" +
                        "Individuals with this number are usually non-standard. They do not depend on the opinions of others and strive for independence. These same qualities can make them rebels, destroyers of traditions and generally accepted norms.\n" +
                        "\n" +
                        "Karmic lesson: reaction to abnormal situations, tendency to laziness. The solution is to develop discipline, not to overestimate the importance of problems.\n" +
                        "\n" +
                        "Suitable activities: historian, archaeologist, architect, chemist, restorer, food production.\n"),
                new Pair(5, "It has the same meaning for men and women and gives them similar characteristics. They are sociable people, popular in their circle, famous for optimism and friendliness.\n" +
                        "With good circumstances and desire, they can achieve material well-being and success in the professional field. The top five has a positive effect on work related to communication and interaction with people. Moreover, the spheres of activity can be different: the number 5 equally favors poets, artists, doctors, bankers and businessmen.\n" +
                        "It is important to work on your self-esteem and show more attention and care to others. Do several tasks at the same time, travel, spend time outside and establish contacts with people from other countries. Money comes when changes occur.\n" +
                        "\n" +
                        "Karmic lesson: sacrifice in relationships with others, forgetting about yourself. The solution is to increase self-esteem and learn to listen to yourself.\n" +
                        "\n" +
                        "Suitable activities: jeweler, surgeon, restorer, TV presenter, actor.\n"),
                new Pair(6, "People with the number six in their character have a unique gift for attracting attention and achieving success due to their ability to effectively interact with others. They are open to exploring secret knowledge and can bring a magical atmosphere to communication.\n" +
                        "They are kind, hospitable and compassionate individuals who appreciate the beauty of nature and the depth of the human soul.\n" +
                        "It is recommended for women to develop their skills in the field of love relationships, participate in women's training, strengthen their individuality, communicate with men and pay attention to their appearance. Financial well-being can come through establishing strong relationships with men.\n" +
                        "Men with the number six should show their creativity to achieve high goals and unlock their potential.\n" +
                        "\n" +
                        "Karmic lesson: striving for the ideal, frustration due to imperfection. The decision is to accept the world as it is.\n" +
                        "\n" +
                        "Suitable activities: philosophy, economics, biology, politics.\n"),
                new Pair(7, "People with the number seven have a unique gift for distinguishing between the moments when it is necessary to persevere and when it is better to remain calm. This quality helps them avoid mistakes in decision-making. Their careers usually develop smoothly, but they are constantly moving forward. Therefore, many of them already occupy high positions in society in adulthood.\n" +
                        "To unlock your potential, it is recommended to deepen your knowledge in the field of psychology and esotericism, forming an image of a whole person who does not seek superficial connections. It is also important to pay attention to hobbies such as painting, music, and communication with subtle natures. To ensure financial stability, it is necessary to have a reliable partner.\n" +
                        "\n" +
                        "Karmic lesson: the tendency to loneliness and isolation. The solution is to engage in spiritual practices and realize the commonality of problems.\n" +
                        "\n" +
                        "Suitable activities: teaching, law, law enforcement.\n"),
                new Pair(8, "This number is closely related to the karma of the previous incarnation. The life of eights cannot be called easy, as obstacles and difficulties often appear in it, karmic debts arise that need to be worked out.\n" +
                        "Men and women of this number attach great importance to personal space and often do not let even their loved ones into it. There is a tendency to sadness and depression.\n" +
                        "Choose a field of activity where you can bring benefit and joy to other people. Get rid of old stereotypes by leading a free lifestyle and strive for spiritual development. To achieve financial stability, use your abilities in service, leadership and the creation of innovative projects.\n" +
                        "\n" +
                        "Karmic lesson: meddling in other people's affairs at the expense of your mistakes. The solution is not to exaggerate the importance of failures.\n" +
                        "\n" +
                        "Suitable activities: chauffeur, psychiatrist, censor, psychologist, project manager.\n"),
                new Pair(9, "In braridor, such people are considered thinkers and pioneers. They are able to overcome difficulties and have a hardworking character, which allows them to achieve success in the professional field.\n" +
                        "Men and women of this number should attach more importance to their spiritual life. Esotericism, mysticism, religion are the niches where nines can truly know the essence of their personality and find self–realization.\n" +
                        "The special energy of the nines gives them mystery and originality, and the love of adventurism and fearlessness makes their life unusual and fascinating.\n" +
                        "Be a defender of those in need of help. Get involved in arranging the lives of homeless animals and provide support to orphanages. Choose affluent and successful people with refined taste as friends. Surround yourself with works of art. Earn money through social projects and the protection of others by engaging in rare activities.\n" +
                        "\n" +
                        "Karmic lesson: Caring for others and worrying. The solution is to learn to relax and not torment yourself.\n" +
                        "\n" +
                        "Suitable activities: philosophy, teaching, religious activities.\n"),
                new Pair(11, "A special category of names, the owners of which will always and everywhere try to become leaders, dictate their terms. With such a name, it is important to lead something: a project, a department, a company. Scale, popularity, all this can be achieved through the benefit of people, authorial and unique social or business projects. All this is your unique secret of abundance.\n" +
                        "It gives you strong magical and esoteric abilities. the ability to open access to True knowledge.You intuitively feel when someone is trying to deceive you. You have the ability to attract to your side and enlist the sincere support of others.\n" +
                        "You can achieve success in all important areas of life at the same time. When you improve something in one area, the rest automatically begin to change for the better.\n" +
                        "\n" +
                        "Karmic lesson: to live according to conscience and strive for justice. It is important to be able to manage your power for good deeds, to lead people to justice and honesty.\n" +
                        "\n" +
                        "Suitable activities: businessman, lawyer, judge, teacher, department head, project manager, doctor, artist, musician.\n"),
                new Pair(22, "A special category of names, the owners of which will always and everywhere try to become leaders, dictate their terms. With such a name, it is important to lead something: a project, a department, a company. Scale, popularity, all this can be achieved through the benefit of people, authorial and unique social or business projects. All this is your unique secret of abundance.\n" +
                        "The name with the code 22 is a wonderful parent, whose well-being increases with the number of children.\n" +
                        "After all, people often have the gift of an inventor or researcher.\n" +
                        "\n" +
                        "Karmic lesson: take responsibility for words and deeds, realize your freedom, appreciate and take it. It is important to remember that you are sowing seeds that can sprout and grow in other people.\n" +
                        "\n" +
                        "Suitable activities: politician, teacher, foreign Ministry employee, journalist, writer, businessman, lawyer.\n")
        });

    }

    /**
     * The match is exact and case-sensitive. "SK" or "en-US" fall back to defaultTexts.
     */
    public Map<Integer, String> getTexts() {
        // Calls equals on language, so a null language throws a NullPointerException here instead
        // of falling back. Because "sk" and "en" are distinct, the order of the two checks does
        // not change the result.
        if (language.equals("sk"))
            return slovakTexts;
        else if (language.equals("en"))
            return englishTexts;
        // Reached for "", "ru", "SK", "en-US" and every other non-null value. The method hands
        // back the field's own map object each time, so every caller and every call share that
        // same instance.
        return defaultTexts;
    }

    // Sums the digits until one digit is left; the master numbers 11 and 22 are kept as they are.
    public static int digitalRoot(int number) {
        // All three tests must hold for a reduction step to run. Zero and every negative number
        // fail the "> 9" test and are returned unchanged, and so are 11 and 22. The test is
        // applied again on every recursive call, so a digit sum that lands on 11 or 22 also stops
        // there. For example, 29 gives 2 + 9 = 11, which is returned as 11 rather than reduced to
        // 2.
        if (number != 11 && number != 22 && number > 9) {
            // Decimal text of a number already known to be above 9, so it holds at least two
            // characters and no minus sign.
            String numString = String.valueOf(number);
            // Cannot overflow: the largest digit sum of any int comes from 1999999999, which is 1
            // + 9·9 = 82.
            int sum = 0;
            // Visits every decimal digit once, from the most significant to the least, for example
            // "1", "9", "9", "4" for 1994.
            for (int i = 0; i < numString.length(); i++) {
                // Turns one digit character into its numeric value. This branch only runs for
                // numbers above 9, so each character is one of 0 to 9 and parseInt always
                // succeeds. For 1994 the running sum goes 1, 10, 19, 23.
                sum += Integer.parseInt(String.valueOf(numString.charAt(i)));
            }
            // The sum may still exceed 9, so the reduction repeats through recursion. The depth
            // stays small: 1999999999 gives 82, then 10, then 1, which is four calls in all, and
            // that is the deepest chain any int produces. A run can also stop early on a master
            // number, for example 994 gives 9 + 9 + 4 = 22, which is returned as 22.
            return digitalRoot(sum);
        } else {
            // Returns the input as it stands. For any positive input the final value is one of 1
            // to 9, 11 or 22, matching the keys of every text map. An input of 0 or any negative
            // number comes back unchanged and matches no text key, so a lookup with it gets null.
            return number;
        }
    }
}
