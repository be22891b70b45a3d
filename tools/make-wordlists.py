#!/usr/bin/env python3
"""Makes src/main/assets/wordlists/<language>.txt and <language>-2.txt (4096 distinct words each)
from word lists that Debian packages carry. Run from the project root:

    apt-get download wamerican-small wngerman hunspell-ru myspell-fa rime-data-pinyin-simp
    for f in *.deb; do dpkg-deb -x "$f" debs; done
    python3 tools/make-wordlists.py debs

Per language the eligible words are taken shortest first (then in code point order; Chinese: the
two-character words by the weight that the Rime dictionary gives them), 8192 of them, and dealt
alternately into the two lists, so that no word is in both."""
import os
import re
import sys
import unicodedata

root = sys.argv[1]
share = os.path.join(root, "usr/share")


def lines(path):
    with open(os.path.join(share, path), encoding="utf-8") as f:
        return [unicodedata.normalize("NFC", l.strip()) for l in f]


def shortest(words, pattern):
    seen, out = set(), []
    for w in sorted(set(words), key=lambda w: (len(w), w)):
        if re.fullmatch(pattern, w) and w.lower() not in seen:
            seen.add(w.lower())
            out.append(w)
    return out


def chinese():
    weights = {}
    for l in lines("rime-data/pinyin_simp.dict.yaml"):
        parts = l.split("\t")
        if len(parts) >= 3 and len(parts[0]) == 2 and all("\u4e00" <= c <= "\u9fff" for c in parts[0]) and parts[2].isdigit():
            weights[parts[0]] = max(weights.get(parts[0], 0), int(parts[2]))
    return sorted(weights, key=lambda w: (-weights[w], w))


languages = {
    "english": shortest(lines("dict/american-english-small"), r"[a-z]{4,8}"),
    "german": shortest(lines("dict/ngerman"), r"[a-zäöüß]{4,9}|[A-ZÄÖÜ][a-zäöüß]{3,8}"),
    "russian": shortest([l.split("/")[0] for l in lines("hunspell/ru_RU.dic")[1:]], r"[а-яё]{4,9}"),
    "persian": shortest([l.split("/")[0] for l in lines("hunspell/fa_IR.dic")[1:]], r"[\u0621-\u064A\u067E\u0686\u0698\u06A9\u06AF\u06CC]{3,8}"),
    "chinese": chinese(),
}
out = "src/main/assets/wordlists"
for name, words in languages.items():
    words = words[:8192]
    assert len(words) == 8192, (name, len(words))
    for suffix, part in (("", words[0::2]), ("-2", words[1::2])):
        with open(os.path.join(out, name + suffix + ".txt"), "w", encoding="utf-8") as f:
            f.write("\n".join(part) + "\n")
