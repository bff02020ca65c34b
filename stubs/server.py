#!/usr/bin/env python3
"""Stand-in of the code-hosting server the Vectrum app talks to, for local runs and tests.

Serves every call of GitHubClient.kt under /api/v1 (plus /api/health and the raw file URL) on
127.0.0.1, with the JSON shapes listed in stubs/README.md. Data lives in memory, seeded at start
from stubs/data/: users, lists, and repositories built as real git repositories (git CLI, fixed
dates) in a temp dir, with their issues, pull requests, releases and workflow runs. Writes change
what later reads return. Start: python3 stubs/server.py --port 8787 (--port 0 picks a free port).
"""
import argparse, base64, hashlib, hmac, json, mimetypes, os, re, secrets, shutil, signal, struct
import subprocess, sys, tempfile, threading, time
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
PAGE = 20
MAX_TEXT = 1 << 20
MAX_DIFF_LINES = 3000
CLOSED_STATUSES = ('done', 'canceled')


class ApiError(Exception):
    def __init__(self, status, message, two_factor=False):
        super().__init__(message)
        self.status, self.message, self.two_factor = status, message, two_factor


def ms(iso):
    return int(datetime.fromisoformat(iso.replace('Z', '+00:00')).timestamp() * 1000) if iso else None


def now_ms():
    return int(time.time() * 1000)


def totp(secret, at=None, step=30):
    """RFC 6238 code (HMAC-SHA1, 6 digits) for a base32 secret."""
    key = base64.b32decode(secret.upper() + '=' * (-len(secret) % 8))
    digest = hmac.new(key, struct.pack('>Q', int((time.time() if at is None else at) // step)), hashlib.sha1).digest()
    offset = digest[-1] & 15
    return '%06d' % ((struct.unpack('>I', digest[offset:offset + 4])[0] & 0x7fffffff) % 1000000)


def slugify(name):
    return re.sub(r'[^a-z0-9]+', '-', name.lower()).strip('-') or 'list'


class GitError(Exception):
    pass


class Git:
    """A repository on disk, driven through the git CLI."""

    def __init__(self, path, home):
        self.path = path
        self.env = dict(os.environ, HOME=home, GIT_CONFIG_NOSYSTEM='1', GIT_TERMINAL_PROMPT='0')

    def run(self, *args, env=None, check=True):
        r = subprocess.run(['git', '-C', self.path, '-c', 'core.quotepath=false', *args],
                           capture_output=True, env=dict(self.env, **(env or {})))
        if check and r.returncode:
            raise GitError(r.stderr.decode(errors='replace').strip())
        return r

    def out(self, *args, **kw):
        return self.run(*args, **kw).stdout.decode('utf-8', errors='replace')

    def resolve(self, ref):
        r = self.run('rev-parse', '--verify', '-q', (ref or 'HEAD') + '^{commit}', check=False)
        return r.stdout.decode().strip() if r.returncode == 0 else None

    def refs(self, kind):
        order = '-creatordate' if kind == 'tags' else 'refname'
        names = [x for x in self.out('for-each-ref', '--sort=' + order, '--format=%(refname:short)', 'refs/' + kind).split('\n') if x]
        return sorted(names, key=lambda x: x != 'main')

    def count(self, spec):
        return int(self.out('rev-list', '--count', spec).strip() or 0)

    def log(self, *args):
        text = self.out('log', '--format=%H%x1f%P%x1f%an%x1f%ae%x1f%ct%x1f%B%x1e', *args)
        recs = []
        for rec in text.split('\x1e'):
            rec = rec.strip('\n')
            if rec:
                sha, parents, name, email, ct, msg = rec.split('\x1f')
                recs.append(dict(sha=sha, parents=parents.split(), name=name, email=email, time=int(ct) * 1000, message=msg))
        return recs

    def kind(self, ref, path):
        r = self.run('cat-file', '-t', f'{ref}:{path}', check=False)
        return r.stdout.decode().strip() if r.returncode == 0 else None

    def blob(self, ref, path):
        return self.run('cat-file', 'blob', f'{ref}:{path}').stdout

    def tree(self, ref, path):
        entries = []
        for item in self.out('ls-tree', '-l', '-z', f'{ref}:{path}').split('\0'):
            if not item:
                continue
            meta, name = item.split('\t', 1)
            _, typ, _, size = meta.split()
            if typ == 'commit':
                continue
            full = f'{path}/{name}' if path else name
            entries.append({'name': name, 'path': full, 'type': typ, 'size': None if typ == 'tree' else int(size)})
        return sorted(entries, key=lambda e: (e['type'] != 'tree', e['name'].lower()))

    def diff(self, a, b):
        empty = self.out('hash-object', '-t', 'tree', '/dev/null').strip()
        return parse_diff(self.out('diff', '-M', '--no-color', '--no-ext-diff', a or empty, b))


def parse_diff(text):
    files, cur, old, new = [], None, 0, 0
    for line in text.split('\n'):
        if line.startswith('diff --git '):
            m = re.match(r'diff --git a/(.*) b/(.*)$', line)
            cur = dict(path=m.group(2), previousPath=None, status='modified', additions=0, deletions=0,
                       isBinary=False, truncated=False, lines=[])
            files.append(cur)
        elif cur is None:
            continue
        elif not cur['lines'] and not line.startswith('@@'):
            if line.startswith('new file mode'):
                cur['status'] = 'added'
            elif line.startswith('deleted file mode'):
                cur['status'] = 'deleted'
            elif line.startswith('rename from '):
                cur['status'], cur['previousPath'] = 'renamed', line[12:]
            elif line.startswith('rename to '):
                cur['path'] = line[10:]
            elif line.startswith('Binary files'):
                cur['isBinary'] = True
        elif line[:1] in ('@', '+', '-', ' '):
            if line.startswith('@@'):
                m = re.match(r'@@ -(\d+)(?:,\d+)? \+(\d+)', line)
                old, new = int(m.group(1)), int(m.group(2))
                row = dict(kind='hunk', text=line, oldNumber=None, newNumber=None)
            elif line[0] == '+':
                row = dict(kind='add', text=line[1:], oldNumber=None, newNumber=new)
                new += 1
                cur['additions'] += 1
            elif line[0] == '-':
                row = dict(kind='del', text=line[1:], oldNumber=old, newNumber=None)
                old += 1
                cur['deletions'] += 1
            else:
                row = dict(kind='ctx', text=line[1:], oldNumber=old, newNumber=new)
                old += 1
                new += 1
            if len(cur['lines']) < MAX_DIFF_LINES:
                cur['lines'].append(row)
            else:
                cur['truncated'] = True
    return files


class Repo:
    def __init__(self, spec, git):
        self.spec, self.git = spec, git
        self.owner, self.name = spec['owner'], spec['name']
        self.full = f'{self.owner}/{self.name}'
        self.shas = []
        self.labels = {l['name']: l['color'] for l in spec.get('labels', [])}
        self.issues, self.pulls, self.releases, self.runs = {}, {}, [], []

    @property
    def public(self):
        return self.spec['visibility'] == 'public'

    def next_number(self):
        return max([0, *self.issues, *self.pulls]) + 1


class Store:
    def __init__(self, data_dir, work_dir):
        self.work = work_dir
        self.lock = threading.RLock()
        self.server = self.load(data_dir, 'server.json')
        self.users, self.tokens = {}, {}
        for i, u in enumerate(self.load(data_dir, 'users.json'), 1):
            u = dict(u, id=f'u{i}', createdAt=ms(u['createdAt']))
            u.setdefault('liked', [])
            self.users[u['username']] = u
        self.lists = [dict(l, slug=slugify(l['name']), createdAt=ms(l['createdAt']), updatedAt=ms(l['updatedAt']))
                      for l in self.load(data_dir, 'lists.json')]
        specs = [self.load(data_dir, 'repos', f) for f in sorted(os.listdir(os.path.join(data_dir, 'repos')))]
        self.repos = {}
        for spec in sorted(specs, key=lambda s: bool(s.get('fork'))):
            repo = self.build(spec)
            self.repos[repo.full] = repo

    @staticmethod
    def load(*parts):
        with open(os.path.join(*parts), encoding='utf-8') as f:
            return json.load(f)

    # --- seeding -------------------------------------------------------------------------------

    def author_env(self, login, iso_or_ms):
        u = self.users.get(login, {})
        name, email = u.get('name') or login, u.get('email') or f'{login}@users.invalid'
        when = iso_or_ms if isinstance(iso_or_ms, str) else datetime.fromtimestamp(iso_or_ms / 1000).astimezone().isoformat()
        return dict(GIT_AUTHOR_NAME=name, GIT_AUTHOR_EMAIL=email, GIT_COMMITTER_NAME=name,
                    GIT_COMMITTER_EMAIL=email, GIT_AUTHOR_DATE=when, GIT_COMMITTER_DATE=when)

    def build(self, spec):
        path = os.path.join(self.work, spec['owner'], spec['name'])
        os.makedirs(path)
        git = Git(path, self.work)
        repo = Repo(spec, git)
        git.run('init', '-q', '-b', 'main')
        if spec.get('fork'):
            git.run('fetch', '-q', '--update-head-ok', self.repos[spec['fork']].git.path,
                    '+refs/heads/*:refs/heads/*', '+refs/tags/*:refs/tags/*')
            git.run('reset', '-q', '--hard')
        for c in spec['commits']:
            env = self.author_env(c['author'], c['date'])
            message = c['message'] + (f"\n\nAgent: {c['agent']}" if c.get('agent') else '')
            if git.resolve(c['branch']):
                git.run('checkout', '-q', c['branch'])
            elif c.get('from'):
                git.run('checkout', '-q', '-b', c['branch'], c['from'])
            if c.get('merge'):
                git.run('merge', '-q', '--no-ff', '-m', message, c['merge'], env=env)
            else:
                for p in c.get('delete', []):
                    git.run('rm', '-q', p)
                for p, content in c.get('write', {}).items():
                    full = os.path.join(path, p)
                    os.makedirs(os.path.dirname(full), exist_ok=True)
                    with open(full, 'wb') as f:
                        f.write(base64.b64decode(content['base64']) if isinstance(content, dict) else content.encode())
                git.run('add', '-A')
                git.run('commit', '-q', '-m', message, env=env)
            if c.get('tag'):
                git.run('tag', c['tag'])
            repo.shas.append(git.resolve('HEAD'))
        if repo.shas:
            git.run('checkout', '-q', 'main')
        for b in spec.get('deleteBranches', []):
            git.run('branch', '-q', '-D', b)
        for i in spec.get('issues', []):
            repo.issues[i['number']] = self.seed_issue(repo, i)
        for p in spec.get('pulls', []):
            repo.pulls[p['number']] = self.seed_pull(repo, p)
        for r in spec.get('releases', []):
            repo.releases.append(dict(r, createdAt=ms(r['createdAt']), draft=r.get('draft', False),
                                      prerelease=r.get('prerelease', False), assets=r.get('assets', [])))
        for r in spec.get('runs', []):
            repo.runs.append(self.seed_run(repo, r))
        return repo

    def seed_comments(self, items, prefix):
        return [dict(id=f'{prefix}{k}', author=c['author'], agent=c.get('agent'), body=c['body'], createdAt=ms(c['createdAt']))
                for k, c in enumerate(items or [], 1)]

    def seed_issue(self, repo, i):
        created = ms(i['createdAt'])
        events = [dict(id=f'ie-{repo.full}-{i["number"]}-{k}', actor=e['actor'], avatarUrl=None, kind=e['kind'],
                       oldValue=e.get('old'), newValue=e.get('new'), createdAt=ms(e['createdAt']))
                  for k, e in enumerate(i.get('events', []), 1)]
        comments = self.seed_comments(i.get('comments'), f'ic-{repo.full}-{i["number"]}-')
        return dict(number=i['number'], title=i['title'], body=i.get('body'), author=i['author'],
                    authorAgent=i.get('authorAgent'), status=i['status'], priority=i.get('priority', 0),
                    assignee=i.get('assignee'), assigneeAgentOf=i.get('assigneeAgentOf'), estimate=i.get('estimate'),
                    dueDate=i.get('dueDate'), sortOrder=float(i.get('sortOrder', i['number'])), labels=i.get('labels', []),
                    createdAt=created, updatedAt=max([created] + [x['createdAt'] for x in comments + events]),
                    comments=comments, events=events)

    def seed_pull(self, repo, p):
        n, created = p['number'], ms(p['createdAt'])
        pull = dict(number=n, title=p['title'], body=p.get('body', ''), author=p['author'], agent=p.get('agent'),
                    head=p['head'], base=p['base'], draft=p.get('draft', False), state='open', createdAt=created,
                    updatedAt=created, closedAt=None, mergedAt=None, mergedBy=None, mergeMethod=None, mergeSha=None,
                    linkedIssues=p.get('linkedIssues', []), headSha=repo.git.resolve(p['head']), mergeBase=None,
                    comments=self.seed_comments(p.get('comments'), f'pc-{repo.full}-{n}-'),
                    reviews=self.seed_comments(p.get('reviews'), f'pr-{repo.full}-{n}-'),
                    threads=[dict(path=t['path'], line=t.get('line'), side=t.get('side'), snippet=t.get('snippet'),
                                  resolved=t.get('resolved', False), outdated=t.get('outdated', False), createdAt=ms(t['createdAt']),
                                  comments=self.seed_comments(t['comments'], f'pt-{repo.full}-{n}-{k}-'))
                             for k, t in enumerate(p.get('threads', []), 1)],
                    events=[dict(id=f'pe-{repo.full}-{n}-{k}', kind=e['kind'], actor=e['actor'], avatarUrl=None,
                                 createdAt=ms(e['createdAt']), data=dict(e.get('data', {}))) for k, e in enumerate(p.get('events', []), 1)])
        for e in pull['events']:
            if e['kind'] == 'pushed':  # a push names the commit it ended on
                e['data'].setdefault('after', pull['headSha'])
        for r, src in zip(pull['reviews'], p.get('reviews', [])):
            r['state'] = src['state']
        if 'mergeCommit' in p:
            sha = repo.shas[p['mergeCommit']]
            parents = repo.git.log('-1', sha)[0]['parents']
            at = repo.git.log('-1', sha)[0]['time']
            pull.update(state='merged', mergeSha=sha, mergedAt=at, closedAt=at, updatedAt=at, mergedBy=p['mergedBy'],
                        mergeMethod=p.get('mergeMethod', 'merge'), headSha=parents[-1], mergeBase=parents[0])
            pull['events'].append(dict(id=f'pe-{repo.full}-{n}-m', kind='merged', actor=p['mergedBy'], avatarUrl=None,
                                       createdAt=at, data={'sha': sha, 'method': pull['mergeMethod']}))
        pull['updatedAt'] = max([pull['updatedAt']] + [x['createdAt'] for x in pull['comments'] + pull['reviews']])
        return pull

    def seed_run(self, repo, r):
        started = ms(r.get('startedAt'))
        jobs = []
        for j in r['jobs']:
            t, steps = started, []
            for k, s in enumerate(j['steps']):
                begin = t if s['status'] not in ('pending', 'queued', 'waiting') else None
                end = t + s['seconds'] * 1000 if 'seconds' in s and begin else None
                t = end or t
                steps.append(dict(index=k, name=s['name'], status=s['status'], exitCode=s.get('exitCode'),
                                  startedAt=begin, finishedAt=end, log=s.get('log', ''), logTruncated=False))
            jobs.append(dict(key=j['key'], name=j.get('name', j['key']), status=r['status'] if r['status'] != 'failure' or
                             any(s['status'] == 'failure' for s in steps) else 'success', runner=j.get('runner', 'linux'),
                             startedAt=started, finishedAt=ms(r.get('finishedAt')), steps=steps))
        return dict(number=r['number'], workflowName=r.get('workflowName', 'CI'),
                    workflowPath=r.get('workflowPath', '.vectrum/workflows/ci.yml'), event=r['event'], ref=r['ref'],
                    sha=repo.shas[r['commit']], title=r.get('title') or repo.git.log('-1', repo.shas[r['commit']])[0]['message'].split('\n')[0],
                    actor=r.get('actor'), agent=r.get('agent'), status=r['status'],
                    error=r.get('error'), createdAt=ms(r['createdAt']), startedAt=started,
                    finishedAt=ms(r.get('finishedAt')), jobs=jobs)

    # --- who may do what -------------------------------------------------------------------------

    def orgs_of(self, login):
        return [u['username'] for u in self.users.values() if u.get('organization') and login in u.get('members', {})]

    def access(self, repo, login):
        owner = self.users.get(repo.owner, {})
        if login and login == repo.owner:
            return 'admin'
        if login and login in owner.get('members', {}):
            return 'admin' if owner['members'][login] == 'admin' else 'write'
        if login and login in repo.spec.get('collaborators', []):
            return 'write'
        return 'read' if repo.public else None

    def can_write(self, repo, login):
        return self.access(repo, login) in ('admin', 'write')

    def repo(self, owner, name, login):
        repo = self.repos.get(f'{owner}/{name}')
        if not repo or not self.access(repo, login):
            raise ApiError(404, f'No repository {owner}/{name}.')
        return repo

    def can_manage_list(self, lst, login):
        return bool(login) and (lst['owner'] == login or login in self.users.get(lst['owner'], {}).get('members', {}))

    def list_visible(self, lst, login):
        return lst['visibility'] == 'public' or self.can_manage_list(lst, login)

    # --- JSON views --------------------------------------------------------------------------------

    def user_json(self, u, me=None):
        return dict(id=u['id'], username=u['username'], name=u.get('name', ''), email=u['email'] if me == u['username'] else '',
                    bio=u.get('bio', ''), createdAt=u['createdAt'])

    def likes(self, repo):
        return sum(repo.full in u['liked'] for u in self.users.values())

    def updated(self, repo):
        head = repo.git.log('-1', '--all') if repo.shas else []
        times = [ms(repo.spec['createdAt'])] + [c['time'] for c in head]
        times += [i['updatedAt'] for i in repo.issues.values()] + [p['updatedAt'] for p in repo.pulls.values()]
        return max(times)

    def repo_json(self, repo):
        parent = repo.spec.get('fork')
        return dict(id=f'r-{repo.full}', owner=repo.owner, name=repo.name, fullName=repo.full,
                    description=repo.spec.get('description', ''), visibility=repo.spec['visibility'], isFork=bool(parent),
                    parent=dict(zip(('owner', 'name'), parent.split('/'))) if parent else None, starCount=self.likes(repo),
                    isEmpty=not repo.git.resolve('HEAD'), defaultBranch='main' if repo.git.resolve('HEAD') else None,
                    createdAt=ms(repo.spec['createdAt']), updatedAt=self.updated(repo))

    def login_for(self, name, email):
        return next((u['username'] for u in self.users.values() if email and u.get('email') == email), name)

    def commit_json(self, c):
        lines = c['message'].strip().split('\n')
        agent = next((l[7:].strip() for l in lines if l.startswith('Agent: ')), None)
        body = '\n'.join(l for l in lines[1:] if not l.startswith('Agent: ')).strip()
        return dict(sha=c['sha'], title=lines[0], body=body, author=self.login_for(c['name'], c['email']),
                    authorName=c['name'], authorEmail=c['email'], agent=agent, committedAt=c['time'], parents=c['parents'])

    def list_json(self, lst, repo_full=None):
        return dict(id=lst['id'], owner=lst['owner'], slug=lst['slug'],
                    name=lst['name'], description=lst.get('description', ''), visibility=lst['visibility'],
                    repositoryCount=len(lst['repos']), updatedAt=lst['updatedAt'], saved=repo_full in lst['repos'])

    def issue_json(self, repo, i):
        uid = lambda login: self.users[login]['id'] if login in self.users else login
        return dict(id=f'i-{repo.full}-{i["number"]}', number=i['number'], title=i['title'], authorId=uid(i['author']),
                    author=i['author'], authorAgent=i['authorAgent'], status=i['status'], priority=i['priority'],
                    assigneeId=uid(i['assignee']) if i['assignee'] else None, assignee=i['assignee'],
                    assigneeAgentOf=i['assigneeAgentOf'], estimate=i['estimate'], dueDate=i['dueDate'],
                    sortOrder=i['sortOrder'], labels=[dict(name=n, color=repo.labels.get(n, '#888888')) for n in i['labels']],
                    createdAt=i['createdAt'], updatedAt=i['updatedAt'], commentCount=len(i['comments']), body=i['body'],
                    state='closed' if i['status'] in CLOSED_STATUSES else 'open')

    def members(self, repo):
        names = [repo.owner] + list(self.users.get(repo.owner, {}).get('members', {})) + repo.spec.get('collaborators', [])
        return [self.user_json(self.users[n]) for n in dict.fromkeys(names) if not self.users[n].get('organization')]

    def issue_detail(self, repo, i, login):
        return dict(canWrite=self.can_write(repo, login), issue=self.issue_json(repo, i), comments=i['comments'],
                    events=i['events'], labels=[dict(name=n, color=c) for n, c in repo.labels.items()],
                    members=self.members(repo))

    def pull_head(self, repo, p):
        return (repo.git.resolve(p['head']) if p['state'] == 'open' else None) or p['headSha']

    def pull_json(self, repo, p):
        keys = ('number', 'title', 'body', 'author', 'agent', 'head', 'base', 'state', 'draft', 'mergeSha', 'mergeMethod',
                'mergedBy', 'linkedIssues', 'createdAt', 'updatedAt', 'closedAt', 'mergedAt')
        return dict({k: p[k] for k in keys}, headLabel=p['head'], headSha=self.pull_head(repo, p),
                    commentCount=len(p['comments']) + sum(len(t['comments']) for t in p['threads']))

    def run_json(self, r):
        return {k: v for k, v in r.items() if k != 'jobs'}

    def pull_range(self, repo, p):
        head = self.pull_head(repo, p)
        base = p['mergeBase'] or repo.git.out('merge-base', repo.git.resolve(p['base']), head).strip()
        return base, head

    def pull_status(self, repo, p):
        git, head = repo.git, self.pull_head(repo, p)
        base_sha = git.resolve(p['base'])
        exists = bool(git.resolve(p['head']))
        conflicts = []
        if p['state'] == 'open' and exists:
            r = git.run('merge-tree', '--write-tree', '--name-only', '--no-messages', base_sha, head, check=False)
            conflicts = r.stdout.decode().split('\n')[1:] if r.returncode == 1 else []
            conflicts = [c for c in conflicts if c]
        runs = [self.run_json(r) for r in repo.runs if r['sha'] == head]
        states = {r['status'] for r in runs}
        checks = 'none' if not runs else 'failure' if states & {'failure', 'cancelled'} else \
            'success' if states <= {'success', 'skipped'} else 'pending'
        latest = {}
        for r in sorted(p['reviews'], key=lambda r: r['createdAt']):
            if r['state'] != 'commented':
                latest[r['author']] = r['state']
        approvals = [a for a, s in latest.items() if s == 'approved']
        changes = [a for a, s in latest.items() if s == 'changes_requested']
        reqs = [dict(title='No conflicts with the base branch', satisfied=not conflicts,
                     detail=f'{len(conflicts)} conflicting file(s)' if conflicts else f'Merges cleanly into {p["base"]}'),
                dict(title='Approved', satisfied=bool(approvals) and not changes,
                     detail='Changes were requested' if changes else f'{len(approvals)} approval(s)'),
                dict(title='Checks pass', satisfied=checks in ('none', 'success'), detail=f'Checks: {checks}'),
                dict(title='Ready for review', satisfied=not p['draft'], detail='Draft' if p['draft'] else 'Not a draft')]
        return dict(headSha=head, headExists=exists, ahead=git.count(f'{base_sha}..{head}'),
                    behind=git.count(f'{head}..{base_sha}'), conflicts=conflicts, checks=checks, runs=runs,
                    approvals=approvals, changesRequestedBy=changes, requirements=reqs,
                    mergeable=p['state'] == 'open' and exists and all(r['satisfied'] for r in reqs))

    def pull_detail(self, repo, p, login):
        write = self.can_write(repo, login)
        base, head = self.pull_range(repo, p)
        return dict(pull=self.pull_json(repo, p), canWrite=write, canEdit=write or login == p['author'],
                    canMerge=write and p['state'] == 'open', status=self.pull_status(repo, p), reviews=p['reviews'],
                    comments=p['comments'], threads=p['threads'], events=p['events'],
                    commits=[self.commit_json(c) for c in repo.git.log(f'{base}..{head}')])

    def release_json(self, repo, r, host):
        o, n = repo.owner, repo.name
        return dict(id=r['id'], tagName=r['tagName'], name=r['name'], body=r.get('body', ''), author=r['author'],
                    sha=repo.git.resolve(r['tagName']) or '', draft=r['draft'], prerelease=r['prerelease'],
                    createdAt=r['createdAt'], publishedAt=None if r['draft'] else r['createdAt'],
                    assets=[dict(a, url=f'http://{host}/{o}/{n}/releases/download/{r["tagName"]}/{a["name"]}') for a in r['assets']])

    def feed(self, repo):
        out, ref = [], dict(owner=repo.owner, name=repo.name)

        def ev(kind, key, actor, description, when, state=None, label=None):
            out.append(dict(id=f'{kind}:{repo.full}:{key}', type=kind, repo=ref, actorName=actor, label=label,
                            description=description, state=state, timestamp=when))
        created = ms(repo.spec['createdAt'])
        if repo.spec.get('fork'):
            ev('fork', '', repo.owner, f'forked {repo.spec["fork"]}', created)
        else:
            ev('create', '', repo.owner, 'created the repository', created)
        seen = set()
        for b in repo.git.refs('heads'):
            for c in map(self.commit_json, repo.git.log('-5', b)):
                if c['sha'] not in seen:
                    seen.add(c['sha'])
                    ev('push', c['sha'], c['author'], f'pushed to {b}: {c["title"]}', c['committedAt'], label=c['agent'])
        for i in repo.issues.values():
            ev('issues', f'{i["number"]}-o', i['author'], f'opened issue #{i["number"]} {i["title"]}', i['createdAt'], 'opened', i['authorAgent'])
            for e in i['events']:
                if e['kind'] == 'status' and e['newValue'] in CLOSED_STATUSES:
                    ev('issues', e['id'], e['actor'], f'closed issue #{i["number"]} {i["title"]}', e['createdAt'], 'closed')
            for c in i['comments']:
                ev('issue_comment', c['id'], c['author'], f'commented on #{i["number"]} {i["title"]}', c['createdAt'], label=c['agent'])
        for p in repo.pulls.values():
            ev('pull_request', f'{p["number"]}-o', p['author'], f'opened pull request #{p["number"]} {p["title"]}', p['createdAt'], 'opened', p['agent'])
            for e in p['events']:
                if e['kind'] in ('merged', 'closed'):
                    ev('pull_request', e['id'], e['actor'], f'{e["kind"]} pull request #{p["number"]} {p["title"]}', e['createdAt'], e['kind'])
                if e['kind'] == 'head_deleted':
                    ev('delete', e['id'], e['actor'], f'deleted branch {e["data"].get("branch")}', e['createdAt'])
            for r in p['reviews']:
                verb = {'approved': 'approved', 'changes_requested': 'requested changes on'}.get(r['state'], 'reviewed')
                ev('pull_request_review', r['id'], r['author'], f'{verb} #{p["number"]} {p["title"]}', r['createdAt'], r['state'], r['agent'])
            for t in p['threads']:
                for c in t['comments']:
                    ev('pull_request_review_comment', c['id'], c['author'], f'commented on {t["path"]} in #{p["number"]}', c['createdAt'], label=c['agent'])
        for r in repo.releases:
            if not r['draft']:
                ev('release', r['id'], r['author'], f'published release {r["name"]}', r['createdAt'])
        for r in repo.runs:
            ev('workflow_run', r['number'], r['actor'], f'{r["workflowName"]} #{r["number"]} on {r["ref"]}: {r["status"]}',
               r['finishedAt'] or r['createdAt'], r['status'], r['agent'])
        return out


STORE = None
ROUTES = []


def route(method, pattern, auth=False):
    def wrap(fn):
        ROUTES.append((method, re.compile('^' + pattern + '$'), fn, auth))
        return fn
    return wrap


def need(cond, status, message):
    if not cond:
        raise ApiError(status, message)


def text_arg(body, key, required=False):
    value = body.get(key)
    need(value is None or isinstance(value, str), 400, f'"{key}" must be a string.')
    need(not required or (value and value.strip()), 422, f'"{key}" is required.')
    return value


def session_for(login):
    token = secrets.token_hex(20)
    STORE.tokens[token] = login
    return dict(token=token, user=STORE.user_json(STORE.users[login], login))


# --- server, session, home, explore, users ----------------------------------------------------------

@route('GET', '/api/health')
def health(ctx):
    return {'status': 'ok'}


@route('GET', '/api/v1/server')
def server_info(ctx):
    return dict(name=STORE.server['name'], version=STORE.server['version'], allowSignUp=STORE.server['allowSignUp'])


@route('POST', '/api/v1/session')
def login(ctx):
    b = ctx.body
    who, password, code = text_arg(b, 'login', True).strip().lower(), text_arg(b, 'password', True), text_arg(b, 'code')
    u = next((u for u in STORE.users.values() if who in (u['username'].lower(), (u.get('email') or '').lower())), None)
    if not u or not u.get('password') or not hmac.compare_digest(u['password'].encode(), password.encode()):
        raise ApiError(401, 'Wrong username or password.')
    if u.get('totpSecret'):
        if not code or not code.strip():
            raise ApiError(401, 'Enter the code from your authenticator app.', True)
        now = time.time()
        if code.strip().replace(' ', '') not in {totp(u['totpSecret'], now + d * 30) for d in (-1, 0, 1)}:
            raise ApiError(401, "That code isn't right.", True)
    return session_for(u['username'])


@route('POST', '/api/v1/signup')
def signup(ctx):
    need(STORE.server['allowSignUp'], 403, 'This server does not allow sign-up.')
    b = ctx.body
    username, email = text_arg(b, 'username', True).strip(), text_arg(b, 'email', True).strip()
    password, name = text_arg(b, 'password', True), (text_arg(b, 'name') or '').strip()
    need(re.fullmatch(r'[A-Za-z0-9][A-Za-z0-9-]{0,38}', username), 422, 'Usernames use letters, digits and dashes.')
    need(username.lower() not in {u.lower() for u in STORE.users}, 422, 'That username is taken.')
    need(re.fullmatch(r'[^@\s]+@[^@\s]+', email), 422, 'Enter a valid email address.')
    need(email.lower() not in {(u.get('email') or '').lower() for u in STORE.users.values()}, 422, 'That email is already in use.')
    need(len(password) >= 8, 422, 'Use at least 8 characters for the password.')
    STORE.users[username] = dict(id=f'u{len(STORE.users) + 1}', username=username, name=name, email=email, bio='',
                                 password=password, createdAt=now_ms(), liked=[])
    return session_for(username)


def my_repos(login):
    return [r for r in STORE.repos.values() if STORE.can_write(r, login)]


@route('GET', '/api/v1/home', auth=True)
def home(ctx):
    mine = sorted(my_repos(ctx.user), key=STORE.updated, reverse=True)
    events = sorted((e for r in mine for e in STORE.feed(r)), key=lambda e: e['timestamp'], reverse=True)[:30]
    others = [r for r in STORE.repos.values() if r.public and r not in mine and r.git.resolve('HEAD')]
    return dict(user=STORE.user_json(STORE.users[ctx.user], ctx.user), repos=[STORE.repo_json(r) for r in mine],
                openIssues=sum(i['status'] not in CLOSED_STATUSES for r in mine for i in r.issues.values()),
                openPulls=sum(p['state'] == 'open' for r in mine for p in r.pulls.values()), activity=events,
                discover=[STORE.repo_json(r) for r in sorted(others, key=STORE.likes, reverse=True)[:6]])


@route('GET', '/api/v1/explore')
def explore(ctx):
    q = (ctx.query.get('q') or '').strip().lower()
    found = [r for r in STORE.repos.values() if STORE.access(r, ctx.user)
             and (q in r.full.lower() or q in r.spec.get('description', '').lower())]
    return dict(repos=[STORE.repo_json(r) for r in sorted(found, key=lambda r: (-STORE.likes(r), r.full))])


@route('GET', '/api/v1/users/([^/]+)')
def user_profile(ctx, name):
    u = STORE.users.get(name)
    need(u, 404, f'No user {name}.')
    visible = lambda r: bool(STORE.access(r, ctx.user))
    lists = [l for l in STORE.lists if l['owner'] == name and STORE.list_visible(l, ctx.user)]
    liked = [STORE.repos[f] for f in u['liked'] if f in STORE.repos and visible(STORE.repos[f])]
    return dict(user=STORE.user_json(u, ctx.user), organization=bool(u.get('organization')),
                repos=[STORE.repo_json(r) for r in STORE.repos.values() if r.owner == name and visible(r)],
                lists=[STORE.list_json(l) for l in sorted(lists, key=lambda l: -l['updatedAt'])],
                liked=[STORE.repo_json(r) for r in liked], hideLiked=bool(u.get('organization') or u.get('hideLiked')),
                canCreateList=bool(ctx.user) and (ctx.user == name or ctx.user in u.get('members', {})))


# --- repositories: code ---------------------------------------------------------------------------

REPO = '/api/v1/repos/([^/]+)/([^/]+)'


def ref_or_default(repo, ref):
    sha = repo.git.resolve(ref or 'HEAD')
    need(sha or not ref, 404, f'No branch, tag or commit {ref}.')
    return sha


def readme_of(repo, sha, entries):
    e = next((e for e in entries if e['type'] == 'blob' and re.fullmatch(r'readme(\.md|\.markdown|\.txt)?', e['name'].lower())), None)
    return dict(path=e['path'], text=repo.git.blob(sha, e['path']).decode('utf-8', errors='replace')) if e else None


@route('GET', REPO)
def repo_detail(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    git, sha, host = repo.git, repo.git.resolve('HEAD'), ctx.host
    entries = git.tree(sha, '') if sha else []
    access = STORE.access(repo, ctx.user)
    open_issues = sum(i['status'] not in CLOSED_STATUSES for i in repo.issues.values())
    saved = any(repo.full in l['repos'] for l in STORE.lists if STORE.can_manage_list(l, ctx.user))
    return dict(repo=STORE.repo_json(repo), access=access, canWrite=access in ('admin', 'write'),
                liked=bool(ctx.user) and repo.full in STORE.users[ctx.user]['liked'], saved=saved,
                defaultBranch='main' if sha else None, branches=git.refs('heads'), tags=git.refs('tags'),
                cloneUrls=dict(https=f'http://{host}/{o}/{n}.git', ssh=f'git@{host.split(":")[0]}:{o}/{n}.git'),
                counts=dict(commitCount=git.count(sha) if sha else 0, branchCount=len(git.refs('heads')),
                            tagCount=len(git.refs('tags')), releaseCount=sum(not r['draft'] for r in repo.releases),
                            openIssueCount=open_issues, openPullCount=sum(p['state'] == 'open' for p in repo.pulls.values())),
                lastCommit=STORE.commit_json(git.log('-1', sha)[0]) if sha else None, entries=entries,
                readme=readme_of(repo, sha, entries) if sha else None, wikiEnabled=bool(repo.spec.get('wikiEnabled')))


@route('POST', REPO + '/like', auth=True)
def like(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    liked = ctx.body.get('liked')
    need(isinstance(liked, bool), 400, '"liked" must be true or false.')
    mine = STORE.users[ctx.user]['liked']
    if liked and repo.full not in mine:
        mine.append(repo.full)
    if not liked and repo.full in mine:
        mine.remove(repo.full)
    return dict(liked=liked, likes=STORE.likes(repo))


def path_arg(ctx):
    return (ctx.query.get('path') or '').strip('/')


@route('GET', REPO + '/tree')
def tree(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    sha, path = ref_or_default(repo, ctx.query.get('ref')), path_arg(ctx)
    if not sha:
        return dict(ref=ctx.query.get('ref') or 'main', path=path, entries=[])
    need(path == '' or repo.git.kind(sha, path) == 'tree', 404, f'No folder {path}.')
    return dict(ref=ctx.query.get('ref') or 'main', path=path, entries=repo.git.tree(sha, path))


def blob_target(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    sha, path = ref_or_default(repo, ctx.query.get('ref')), path_arg(ctx)
    need(sha and path and repo.git.kind(sha, path) == 'blob', 404, f'No file {path}.')
    return repo, sha, path


@route('GET', REPO + '/blob')
def blob(ctx, o, n):
    repo, sha, path = blob_target(ctx, o, n)
    data = repo.git.blob(sha, path)
    try:
        text = data.decode('utf-8') if b'\0' not in data[:8000] else None
    except UnicodeDecodeError:
        text = None
    last = repo.git.log('-1', sha, '--', path)
    return dict(path=path, name=path.rsplit('/', 1)[-1], ref=ctx.query.get('ref') or 'main', size=len(data),
                isBinary=text is None, isImage=text is None and (mimetypes.guess_type(path)[0] or '').startswith('image/'),
                text=text if len(data) <= MAX_TEXT else None,
                lastCommit=STORE.commit_json(last[0]) if last else None)


@route('GET', REPO + '/raw')
def raw(ctx, o, n):
    repo, sha, path = blob_target(ctx, o, n)
    return RawBody(repo.git.blob(sha, path), mimetypes.guess_type(path)[0] or 'application/octet-stream')


@route('GET', REPO + '/commits')
def commits(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    sha = ref_or_default(repo, ctx.query.get('ref'))
    page = ctx.int_query('page', 1)
    items = repo.git.log(f'--skip={(page - 1) * PAGE}', f'-{PAGE + 1}', sha) if sha else []
    return dict(items=[STORE.commit_json(c) for c in items[:PAGE]], page=page, hasMore=len(items) > PAGE)


@route('GET', REPO + '/commits/([^/]+)')
def commit(ctx, o, n, ref):
    repo = STORE.repo(o, n, ctx.user)
    sha = repo.git.resolve(ref)
    need(sha, 404, f'No commit {ref}.')
    c = repo.git.log('-1', sha)[0]
    return dict(commit=STORE.commit_json(c), files=repo.git.diff(c['parents'][0] if c['parents'] else None, sha))


# --- issues -----------------------------------------------------------------------------------------

def issue_of(repo, number):
    i = repo.issues.get(int(number))
    need(i, 404, f'No issue #{number} in {repo.full}.')
    return i


@route('GET', REPO + '/issues')
def issues(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    return dict(items=[STORE.issue_json(repo, i) for i in sorted(repo.issues.values(), key=lambda i: -i['number'])])


def apply_issue_fields(repo, i, b, actor, at):
    """Applies the properties in b to issue i, adding one timeline event per change."""
    events = []

    def change(kind, old, new):
        events.append(dict(id=f'ie-{repo.full}-{i["number"]}-{len(i["events"]) + len(events) + 1}', actor=actor,
                           avatarUrl=None, kind=kind, oldValue=None if old is None else str(old),
                           newValue=None if new is None else str(new), createdAt=at))
    if 'title' in b:
        title = text_arg(b, 'title', True).strip()
        if title != i['title']:
            change('title', i['title'], title)
            i['title'] = title
    if 'body' in b:
        i['body'] = text_arg(b, 'body')
    if 'status' in b:
        need(b['status'] in ('backlog', 'todo', 'in_progress', 'in_review', 'done', 'canceled'), 422, 'Unknown status.')
    if 'state' in b and 'status' not in b:
        need(b['state'] in ('open', 'closed'), 422, 'State is open or closed.')
        b = dict(b, status='done' if b['state'] == 'closed' else 'todo')
    for key, kind in (('status', 'status'), ('priority', 'priority'), ('estimate', 'estimate'), ('dueDate', 'due_date')):
        if key in b and b[key] != i[key]:
            need(key not in ('priority', 'estimate') or b[key] is None or isinstance(b[key], int), 422, f'"{key}" must be a number.')
            need(key != 'priority' or b[key] in (None, 0, 1, 2, 3, 4), 422, 'Priority is 0 to 4.')
            need(key != 'dueDate' or b[key] is None or re.fullmatch(r'\d{4}-\d\d-\d\d', str(b[key])), 422, 'Due date is YYYY-MM-DD.')
            change(kind, i[key], b[key])
            i[key] = b[key] if key != 'priority' else b[key] or 0
    if 'assignee' in b and b['assignee'] != i['assignee']:
        need(b['assignee'] is None or b['assignee'] in [m['username'] for m in STORE.members(repo)], 422,
             f'{b["assignee"]} can\'t be assigned here.')
        change('assignee', i['assignee'], b['assignee'])
        i['assignee'], i['assigneeAgentOf'] = b['assignee'], None
    if 'labels' in b:
        need(isinstance(b['labels'], list) and all(l in repo.labels for l in b['labels']), 422, 'Unknown label.')
        for l in b['labels']:
            if l not in i['labels']:
                change('label', None, l)
        for l in i['labels']:
            if l not in b['labels']:
                change('label', l, None)
        i['labels'] = list(b['labels'])
    i['events'] += events
    i['updatedAt'] = at


@route('POST', REPO + '/issues', auth=True)
def create_issue(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    b, at = ctx.body, now_ms()
    title = text_arg(b, 'title', True).strip()
    number = repo.next_number()
    i = dict(number=number, title=title, body=text_arg(b, 'body') or None, author=ctx.user, authorAgent=None,
             status='todo', priority=0, assignee=None, assigneeAgentOf=None, estimate=None, dueDate=None,
             sortOrder=float(number), labels=[], createdAt=at, updatedAt=at, comments=[], events=[])
    if STORE.can_write(repo, ctx.user):
        apply_issue_fields(repo, i, {k: v for k, v in b.items() if k not in ('title', 'body')}, ctx.user, at)
        i['events'] = []
    repo.issues[number] = i
    return dict(number=number)


@route('GET', REPO + r'/issues/(\d+)')
def get_issue(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    return STORE.issue_detail(repo, issue_of(repo, number), ctx.user)


@route('PATCH', REPO + r'/issues/(\d+)', auth=True)
def update_issue(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    i = issue_of(repo, number)
    need(STORE.can_write(repo, ctx.user), 403, 'Only collaborators can change an issue.')
    apply_issue_fields(repo, i, ctx.body, ctx.user, now_ms())
    return STORE.issue_detail(repo, i, ctx.user)


def new_comment(ctx, prefix, items):
    body = text_arg(ctx.body, 'body', True).strip()
    c = dict(id=f'{prefix}{len(items) + 1}', author=ctx.user, agent=None, body=body, createdAt=now_ms())
    items.append(c)
    return c


@route('POST', REPO + r'/issues/(\d+)/comments', auth=True)
def comment_issue(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    i = issue_of(repo, number)
    i['updatedAt'] = new_comment(ctx, f'ic-{repo.full}-{number}-', i['comments'])['createdAt']
    return STORE.issue_detail(repo, i, ctx.user)


# --- pull requests ------------------------------------------------------------------------------------

def pull_of(repo, number):
    p = repo.pulls.get(int(number))
    need(p, 404, f'No pull request #{number} in {repo.full}.')
    return p


def pull_event(repo, p, actor, kind, at, **data):
    p['events'].append(dict(id=f'pe-{repo.full}-{p["number"]}-{len(p["events"]) + 1}', kind=kind, actor=actor,
                            avatarUrl=None, createdAt=at, data={k: str(v) for k, v in data.items()}))
    p['updatedAt'] = at


@route('GET', REPO + '/pulls')
def pulls(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    state = ctx.query.get('state') or 'open'
    need(state in ('open', 'merged', 'closed', 'all'), 422, 'State is open, merged, closed or all.')
    found = [p for p in repo.pulls.values() if state in ('all', p['state'])]
    return dict(items=[STORE.pull_json(repo, p) for p in sorted(found, key=lambda p: -p['number'])])


@route('GET', REPO + r'/pulls/(\d+)')
def get_pull(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    return STORE.pull_detail(repo, pull_of(repo, number), ctx.user)


@route('PATCH', REPO + r'/pulls/(\d+)', auth=True)
def update_pull(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    p, b, at, me = pull_of(repo, number), ctx.body, now_ms(), ctx.user
    need(STORE.can_write(repo, me) or me == p['author'], 403, 'Only the author or collaborators can change this.')
    if 'state' in b and b['state'] != p['state']:
        need(p['state'] != 'merged', 422, 'This pull request is already merged.')
        need(b['state'] in ('open', 'closed'), 422, 'State is open or closed.')
        need(b['state'] == 'closed' or repo.git.resolve(p['head']), 422, f'The branch {p["head"]} is gone.')
        p['state'], p['closedAt'] = b['state'], at if b['state'] == 'closed' else None
        pull_event(repo, p, me, 'closed' if b['state'] == 'closed' else 'reopened', at)
    if 'draft' in b and b['draft'] != p['draft']:
        need(isinstance(b['draft'], bool), 400, '"draft" must be true or false.')
        p['draft'] = b['draft']
        pull_event(repo, p, me, 'draft' if b['draft'] else 'ready', at)
    if 'title' in b and b['title'] != p['title']:
        pull_event(repo, p, me, 'title', at, **{'from': p['title'], 'to': text_arg(b, 'title', True).strip()})
        p['title'] = b['title'].strip()
    if 'body' in b:
        p['body'] = text_arg(b, 'body') or ''
    if 'base' in b and b['base'] != p['base']:
        need(repo.git.resolve(text_arg(b, 'base', True)) and b['base'] in repo.git.refs('heads'), 422, f'No branch {b["base"]}.')
        pull_event(repo, p, me, 'base', at, **{'from': p['base'], 'to': b['base']})
        p['base'] = b['base']
    p['updatedAt'] = at
    return STORE.pull_detail(repo, p, me)


@route('POST', REPO + r'/pulls/(\d+)/comments', auth=True)
def comment_pull(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    p = pull_of(repo, number)
    p['updatedAt'] = new_comment(ctx, f'pc-{repo.full}-{number}-', p['comments'])['createdAt']
    return STORE.pull_detail(repo, p, ctx.user)


@route('POST', REPO + r'/pulls/(\d+)/reviews', auth=True)
def review_pull(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    p = pull_of(repo, number)
    state = {'approve': 'approved', 'approved': 'approved', 'request_changes': 'changes_requested',
             'changes_requested': 'changes_requested', 'comment': 'commented', 'commented': 'commented'}.get(ctx.body.get('state'))
    need(state, 422, 'Review state is approve, request_changes or comment.')
    need(p['state'] == 'open', 422, 'This pull request is not open.')
    if state != 'commented':
        need(STORE.can_write(repo, ctx.user), 403, 'Only people with push access can approve or request changes.')
        need(ctx.user != p['author'], 422, "You can't approve or request changes on your own pull request.")
    body = text_arg(ctx.body, 'body') or ''
    need(state != 'commented' or body.strip(), 422, 'Write something to comment.')
    p['reviews'].append(dict(id=f'pr-{repo.full}-{number}-{len(p["reviews"]) + 1}', author=ctx.user, agent=None,
                             state=state, body=body, createdAt=now_ms()))
    p['updatedAt'] = p['reviews'][-1]['createdAt']
    return STORE.pull_detail(repo, p, ctx.user)


@route('POST', REPO + r'/pulls/(\d+)/merge', auth=True)
def merge_pull(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    p, b, git, me = pull_of(repo, number), ctx.body, repo.git, ctx.user
    need(STORE.can_write(repo, me), 403, 'Only collaborators can merge.')
    need(p['state'] == 'open', 422, 'This pull request is not open.')
    method = b.get('method') or 'merge'
    need(method in ('merge', 'squash'), 422, 'Merge method is merge or squash.')
    head = git.resolve(p['head'])
    need(head, 422, f'The branch {p["head"]} is gone.')
    if b.get('headSha') and b['headSha'] != head:
        raise ApiError(409, 'The branch has new commits. Refresh and try again.')
    at, base = now_ms(), git.out('merge-base', p['base'], head).strip()
    env = STORE.author_env(me, at)
    git.run('checkout', '-q', p['base'])
    try:
        if method == 'squash':
            r = git.run('merge', '-q', '--squash', head, env=env, check=False)
            if r.returncode == 0:
                git.run('commit', '-q', '-m', f'{p["title"]} (#{p["number"]})', env=env)
        else:
            r = git.run('merge', '-q', '--no-ff', '-m', f'Merge pull request #{p["number"]} from {p["head"]}\n\n{p["title"]}',
                        head, env=env, check=False)
        if r.returncode:
            git.run('reset', '-q', '--hard', 'HEAD', check=False)
            raise ApiError(409, 'This branch has conflicts with the base branch.')
    finally:
        git.run('checkout', '-q', 'main', check=False)
    sha = git.resolve(p['base'])
    p.update(state='merged', mergedAt=at, closedAt=at, mergedBy=me, mergeMethod=method, mergeSha=sha, headSha=head, mergeBase=base)
    pull_event(repo, p, me, 'merged', at, sha=sha, method=method)
    if b.get('deleteBranch') and p['head'] != 'main':
        git.run('branch', '-q', '-D', p['head'])
        pull_event(repo, p, me, 'head_deleted', at, branch=p['head'])
    return STORE.pull_detail(repo, p, me)


@route('GET', REPO + r'/pulls/(\d+)/files')
def pull_files(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    base, head = STORE.pull_range(repo, pull_of(repo, number))
    return dict(files=repo.git.diff(base, head))


# --- releases and runs ----------------------------------------------------------------------------

@route('GET', REPO + '/releases')
def releases(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    write = STORE.can_write(repo, ctx.user)
    found = [r for r in repo.releases if write or not r['draft']]
    return dict(releases=[STORE.release_json(repo, r, ctx.host) for r in sorted(found, key=lambda r: -r['createdAt'])])


@route('GET', REPO + '/runs')
def runs(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    page = ctx.int_query('page', 1)
    found = sorted(repo.runs, key=lambda r: -r['number'])
    return dict(items=[STORE.run_json(r) for r in found[(page - 1) * PAGE:page * PAGE]], page=page,
                hasMore=len(found) > page * PAGE)


@route('GET', REPO + r'/runs/(\d+)')
def run(ctx, o, n, number):
    repo = STORE.repo(o, n, ctx.user)
    r = next((r for r in repo.runs if r['number'] == int(number)), None)
    need(r, 404, f'No run #{number} in {repo.full}.')
    return dict(run=STORE.run_json(r), jobs=r['jobs'])


# --- lists ------------------------------------------------------------------------------------------

def unique_slug(owner, name, skip=None):
    base, k = slugify(name), 1
    taken = {l['slug'] for l in STORE.lists if l['owner'] == owner and l is not skip}
    slug = base
    while slug in taken:
        k += 1
        slug = f'{base}-{k}'
    return slug


def list_of(owner, slug, login):
    lst = next((l for l in STORE.lists if l['owner'] == owner and l['slug'] == slug), None)
    need(lst and STORE.list_visible(lst, login), 404, f'No list {owner}/{slug}.')
    return lst


def list_fields(b):
    name = text_arg(b, 'name', True).strip()
    need(b.get('visibility', 'public') in ('public', 'private'), 422, 'Visibility is public or private.')
    return name, (text_arg(b, 'description') or '').strip(), b.get('visibility', 'public')


@route('POST', '/api/v1/lists', auth=True)
def create_list(ctx):
    b = ctx.body
    owner = text_arg(b, 'owner') or ctx.user
    need(owner == ctx.user or owner in STORE.orgs_of(ctx.user), 403, f'You can\'t make lists for {owner}.')
    name, description, visibility = list_fields(b)
    repos = []
    if b.get('repo'):
        need(b['repo'].count('/') == 1, 422, 'Repo is owner/name.')
        repos.append(STORE.repo(*b['repo'].split('/'), ctx.user).full)
    at = now_ms()
    lst = dict(id=f'l{max([0] + [int(l["id"][1:]) for l in STORE.lists]) + 1}', owner=owner, name=name,
               slug=unique_slug(owner, name), description=description, visibility=visibility, repos=repos,
               createdAt=at, updatedAt=at)
    STORE.lists.append(lst)
    return dict(slug=lst['slug'])


@route('GET', '/api/v1/lists/([^/]+)/([^/]+)')
def get_list(ctx, owner, slug):
    lst = list_of(owner, slug, ctx.user)
    repos = [STORE.repos[f] for f in lst['repos'] if f in STORE.repos and STORE.access(STORE.repos[f], ctx.user)]
    return dict(list=STORE.list_json(lst), repos=[STORE.repo_json(r) for r in repos],
                canManage=STORE.can_manage_list(lst, ctx.user))


@route('PATCH', '/api/v1/lists/([^/]+)/([^/]+)', auth=True)
def update_list(ctx, owner, slug):
    lst = list_of(owner, slug, ctx.user)
    need(STORE.can_manage_list(lst, ctx.user), 403, 'Only its owner can change this list.')
    name, description, visibility = list_fields(ctx.body)
    lst.update(slug=unique_slug(owner, name, lst) if name != lst['name'] else lst['slug'],
               name=name, description=description, visibility=visibility, updatedAt=now_ms())
    return dict(slug=lst['slug'])


@route('DELETE', '/api/v1/lists/([^/]+)/([^/]+)', auth=True)
def delete_list(ctx, owner, slug):
    lst = list_of(owner, slug, ctx.user)
    need(STORE.can_manage_list(lst, ctx.user), 403, 'Only its owner can delete this list.')
    STORE.lists.remove(lst)
    return None


@route('GET', REPO + '/lists', auth=True)
def repo_lists(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    owners = [ctx.user] + STORE.orgs_of(ctx.user)
    mine = sorted((l for l in STORE.lists if l['owner'] in owners), key=lambda l: -l['updatedAt'])
    return dict(owners=owners, lists=[STORE.list_json(l, repo.full) for l in mine])


@route('POST', REPO + '/lists', auth=True)
def save_to_list(ctx, o, n):
    repo = STORE.repo(o, n, ctx.user)
    key, saved = text_arg(ctx.body, 'list', True), ctx.body.get('saved')
    need(isinstance(saved, bool), 400, '"saved" must be true or false.')
    lst = next((l for l in STORE.lists if key in (l['id'], f'{l["owner"]}/{STORE.list_json(l)["slug"]}')), None)
    need(lst and STORE.list_visible(lst, ctx.user), 404, f'No list {key}.')
    need(STORE.can_manage_list(lst, ctx.user), 403, 'Only its owner can change this list.')
    if saved != (repo.full in lst['repos']):
        (lst['repos'].append if saved else lst['repos'].remove)(repo.full)
        lst['updatedAt'] = now_ms()
    return dict(list=STORE.list_json(lst, repo.full))


# --- HTTP -------------------------------------------------------------------------------------------

class RawBody:
    def __init__(self, data, content_type):
        self.data, self.content_type = data, content_type


class Context:
    def __init__(self, user, query, body, host):
        self.user, self.query, self.body, self.host = user, query, body, host

    def int_query(self, key, default):
        value = self.query.get(key) or str(default)
        need(value.isdigit() and int(value) > 0, 400, f'"{key}" must be a positive number.')
        return int(value)


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'
    server_version = 'VectrumStandIn/1'

    def do_GET(self):
        self.dispatch('GET')

    def do_POST(self):
        self.dispatch('POST')

    def do_PATCH(self):
        self.dispatch('PATCH')

    def do_DELETE(self):
        self.dispatch('DELETE')

    def dispatch(self, method):
        url = urlsplit(self.path)
        try:
            length = int(self.headers.get('Content-Length') or 0)
            raw_body = self.rfile.read(length) if length else b''
            matches = [(m, r, fn, auth) for m, r, fn, auth in ROUTES if r.match(url.path)]
            need(matches, 404, f'Nothing at {url.path}.')
            match = next((x for x in matches if x[0] == method), None)
            need(match, 405, f'{method} is not allowed at {url.path}.')
            _, pattern, fn, auth = match
            try:
                body = json.loads(raw_body) if raw_body.strip() else {}
            except ValueError:
                raise ApiError(400, 'The body is not valid JSON.')
            need(isinstance(body, dict), 400, 'The body must be a JSON object.')
            header = self.headers.get('Authorization') or ''
            user = None
            if header:
                token = header[7:].strip() if header.startswith('Bearer ') else ''
                user = STORE.tokens.get(token)
                need(user or fn in (login, signup, server_info, health), 401, 'Your session has expired. Sign in again.')
            need(user or not auth, 401, 'Sign in first.')
            query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
            ctx = Context(user, query, body, self.headers.get('Host') or f'127.0.0.1:{self.server.server_port}')
            args = [unquote(g) for g in pattern.match(url.path).groups()]
            with STORE.lock:
                result = fn(ctx, *args)
            if result is None:
                self.reply(204, b'', None)
            elif isinstance(result, RawBody):
                self.reply(200, result.data, result.content_type)
            else:
                self.reply(200, json.dumps(result).encode(), 'application/json; charset=utf-8')
        except ApiError as e:
            self.reply(e.status, json.dumps({'error': e.message, 'twoFactor': e.two_factor}).encode(), 'application/json; charset=utf-8')
        except GitError as e:
            self.reply(404, json.dumps({'error': f'Not found: {e}', 'twoFactor': False}).encode(), 'application/json; charset=utf-8')
        except Exception as e:  # answer the app instead of dropping the connection
            self.log_error('%r', e)
            self.reply(500, json.dumps({'error': f'The stand-in failed: {e}', 'twoFactor': False}).encode(), 'application/json; charset=utf-8')

    def reply(self, status, data, content_type):
        self.send_response(status)
        if content_type:
            self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    global STORE
    ap = argparse.ArgumentParser(description=__doc__.split('\n')[0])
    ap.add_argument('--port', type=int, default=int(os.environ.get('STUB_PORT') or 8787))
    ap.add_argument('--data', default=DATA, help='seed data folder')
    args = ap.parse_args()
    work = tempfile.mkdtemp(prefix='vectrum-stub-')
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    try:
        STORE = Store(args.data, work)
        httpd = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
        print(f'listening on 127.0.0.1:{httpd.server_port}', flush=True)
        try:
            httpd.serve_forever()
        except KeyboardInterrupt:
            pass
    finally:
        shutil.rmtree(work, ignore_errors=True)


if __name__ == '__main__':
    main()
